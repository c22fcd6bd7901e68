// Stand-in for the UI toolkit's semantics property keys.
package unnamed

object SemanticsKeys {
    @JvmField val WATCHED = "Watched"
}
