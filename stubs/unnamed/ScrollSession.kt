// Stand-in for the UI toolkit's scroll session: how far the scrolls in it have moved.
package unnamed

class ScrollSession {
    var consumed = 0f
}
