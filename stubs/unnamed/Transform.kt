// Stand-in for the Kotlin one-argument function type (Function1) as compiled code implements it.
package unnamed

fun interface Transform {
    fun apply(obj: Any?): Any?
}
