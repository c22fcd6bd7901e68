// Stand-in for the transform lambda given to the flow library's combine of two flows.
package unnamed

fun interface CombineTransform {
    fun invoke(first: Any?, second: Any?): Any?
}
