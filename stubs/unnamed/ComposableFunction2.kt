// Stand-in for the UI toolkit's two-argument composable/suspend lambda type.
package unnamed

fun interface ComposableFunction2 {
    fun invoke(a: Any?, b: Any?): Any?
}
