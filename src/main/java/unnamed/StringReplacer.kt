/*
 * Static wrapper that replaces every occurrence of one substring with another.
 */
package unnamed

object StringReplacer {
    @JvmStatic
    fun replace(text: String, old: String, new: String): String = text.replace(old, new)
}
