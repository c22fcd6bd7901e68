// Stand-in for the UI toolkit's empty modifier (the Modifier companion).
package unnamed

open class EmptyModifier : Modifier(false, listOf(0f, 0f, 0f, 0f)) {
    companion object {
        @JvmField val INSTANCE = EmptyModifier()
    }
}
