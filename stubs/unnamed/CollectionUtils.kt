// Stand-in for the Kotlin standard library's collection helpers as compiled code calls them.
package unnamed

object CollectionUtils {
    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}
