// Stand-in for the UI toolkit's scrollable state: animates scrolling by a distance.
package unnamed

class Scroller {
    var position = 0f

    suspend fun animateBy(offset: Float, spec: ScrollSpec) {
        var previous = 0f
        animateFloat(0f, offset, spec) { v, _ ->
            position += v - previous
            previous = v
        }
    }
}
