// Stand-in for the language runtime's list helpers as compiled code calls them.
package unnamed

object ListUtils {
    @JvmStatic
    fun firstOf(list: List<*>): Any? = list.first()

    @JvmStatic
    fun lastOf(list: List<*>): Any? = list.last()
}
