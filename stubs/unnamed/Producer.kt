// Stand-in for the UI toolkit's no-argument value producer.
package unnamed

fun interface Producer {
    fun invoke(): Any?
}
