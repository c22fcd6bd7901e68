// Stand-in for the Kotlin require() failure.
package unnamed

object Preconditions {
    @JvmStatic fun check(message: String): Nothing = throw IllegalArgumentException(message)
}
