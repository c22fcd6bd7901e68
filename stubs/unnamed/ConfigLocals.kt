// Stand-in for the UI toolkit's composition local keys.
package unnamed

object ConfigLocals {
    @JvmField val configuration = Any()
}
