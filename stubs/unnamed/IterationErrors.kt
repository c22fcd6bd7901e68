// Stand-in for the collections library's iterator state checks.
package unnamed

object IterationErrors {
    @JvmStatic fun fail(): Nothing = throw IllegalStateException()
}
