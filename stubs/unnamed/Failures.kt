// Stand-in for the Kotlin standard library's failure helpers as compiled code calls them.
package unnamed

object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
}
