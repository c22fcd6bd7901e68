// Stand-in for the UI toolkit's tracker of remembered objects left behind by a composition.
package unnamed

class RememberTracker {
    @JvmField val abandoned = HashSet<Any?>()
}
