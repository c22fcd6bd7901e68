// Stand-in for the emoji library's matching state over the EmojiNode tree (state 1 idle, 2 matching).
package unnamed

class EmojiMatcher(private val root: EmojiNode) {
    @JvmField
    var state = 1

    @JvmField
    var current = root

    @JvmField
    var depth = 0

    @JvmField
    var lastCodePoint = 0

    lateinit var match: EmojiNode

    fun reset() {
        state = 1
        current = root
        depth = 0
    }

    // A lone code point counts when it shows as emoji by default or came with U+FE0F.
    fun isCompleteMatch() = current.entry.getMetadata().isDefaultEmoji() || lastCodePoint == 0xFE0F
}
