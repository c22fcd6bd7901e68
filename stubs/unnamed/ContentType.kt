// Stand-in for the HTTP client's media type.
package unnamed

import java.nio.charset.Charset

class ContentType(private val text: String, @JvmField val charset: String?) {
    override fun toString() = text

    companion object {
        /** The declared charset, or null when none is declared or it is unknown. */
        fun charsetOf(type: ContentType?): Charset? = type?.charset?.let { runCatching { Charset.forName(it) }.getOrNull() }
    }
}
