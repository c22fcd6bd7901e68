/*
 * Static wrapper that treats empty or whitespace-only text as blank.
 */
package unnamed

object TextUtils {
    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()
}
