// Stand-in for the UI toolkit's Android composition locals.
package unnamed

object AndroidLocals {
    @JvmField val context = LocalKey("LocalContext")
}
