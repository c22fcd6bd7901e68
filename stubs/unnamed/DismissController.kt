// Stand-in for the caller's dismiss callback (a function from Unit to Unit).
package unnamed

fun interface DismissController {
    fun dismiss(value: Unit)
}
