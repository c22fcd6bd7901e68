// Stand-in for the JSON library's composer (writes tokens, knows whether an element is the first of its structure).
package unnamed

class OutputComposer(private val builder: JsonBuilder) {
    @JvmField var writingFirst = true

    fun print(text: String) = builder.append(text)

    fun printQuoted(text: String) = builder.append(StringBuilder().also { StringQuoter.appendQuoted(it, text) }.toString())
}
