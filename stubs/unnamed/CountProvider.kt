// Stand-in for the UI toolkit's item count lambda.
package unnamed

fun interface CountProvider {
    fun compute(): Any?
}
