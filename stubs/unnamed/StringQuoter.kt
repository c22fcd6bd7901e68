// Stand-in for the JSON library's quoted-string writer.
package unnamed

object StringQuoter {
    @JvmStatic fun appendQuoted(builder: StringBuilder, value: String) {
        builder.append(quote)
        for (c in value) {
            when {
                c == quote || c == '\\' -> builder.append('\\').append(c)
                c == '\n' -> builder.append("\\n")
                c == '\r' -> builder.append("\\r")
                c == '\t' -> builder.append("\\t")
                c < ' ' -> builder.append(String.format("\\u%04x", c.code))
                else -> builder.append(c)
            }
        }
        builder.append(quote)
    }

    private const val quote = '"'
}
