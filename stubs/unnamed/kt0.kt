// Stand-in for the UI toolkit's empty modifier (the Modifier companion).
package unnamed

open class kt0 : Modifier(false, listOf(0f, 0f, 0f, 0f)) {
    companion object {
        @JvmField val a = kt0()
    }
}
