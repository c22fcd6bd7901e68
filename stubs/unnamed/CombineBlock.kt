// Stand-in for the compiled lambda that applies a combine transform to the latest values.
package unnamed

class CombineBlock(private val transform: CombineTransform, completion: Any?, arity: Int) {
    fun invoke(values: Array<Any?>): Any? = transform.invoke(values[0], values[1])
}
