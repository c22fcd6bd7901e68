// Stand-in for the emoji library's manager: loading builds the emoji processor from the emoji metadata.
package unnamed

import android.text.TextPaint

class EmojiManager(private val exclusions: Set<IntArray>) {
    @Volatile
    @JvmField
    var processor: DetailsRepository? = null

    fun load() {
        processor = DetailsRepository(EmojiMetadata.read(), EncodedText.fromString("emoji"), GlyphChecker(TextPaint()), exclusions)
    }

    companion object {
        @Volatile
        @JvmField
        var instance: EmojiManager? = null

        @JvmStatic
        fun get() = instance ?: throw IllegalStateException("EmojiManager is not initialized")
    }
}
