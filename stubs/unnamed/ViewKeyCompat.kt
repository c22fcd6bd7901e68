// Stand-in for the core library's view compat class, whose static state the key dispatch reads first.
package unnamed

object ViewKeyCompat {
    @JvmField val value = 0
}
