// Stand-in for the emoji library's per-emoji entry: its metadata record and flags (bits 0-1 glyph check, bit 2 excluded).
package unnamed

class EmojiEntry(private val metadata: EmojiMetadata) {
    @JvmField
    var flags = 0

    fun getMetadata() = metadata
}
