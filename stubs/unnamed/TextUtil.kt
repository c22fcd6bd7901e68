// Stand-in for the Kotlin standard library's compiled string building helpers.
package unnamed

object TextUtil {
    @JvmStatic fun concat(text: String, value: Int) = text + value

    @JvmStatic fun appendAndClose(builder: StringBuilder, value: Any?, close: Char) = builder.append(value).append(close).toString()
}
