// Stand-in for a compiled lambda over a saved list: index 0 reads the page count saved after page and offset.
package unnamed

class ListLambda(@JvmField val index: Int, @JvmField val list: List<*>) : () -> Any? {
    override fun invoke(): Any? = list[index + 2]
}
