// Stand-in for the Kotlin standard library's shared empty list.
package unnamed

object CollectionsUtil {
    @JvmField val EMPTY_LIST: List<Any?> = emptyList()
}
