// Stand-in for the UI toolkit's layout node error helper.
package unnamed

object NodeErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
