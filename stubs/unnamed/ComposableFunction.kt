// Stand-in for the UI toolkit's three-argument composable lambda type.
package unnamed

fun interface ComposableFunction {
    fun invoke(a: Any?, b: Any?, c: Any?): Any?
}
