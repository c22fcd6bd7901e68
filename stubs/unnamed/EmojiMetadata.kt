// Stand-in for the emoji font's metadata: a small table of emoji code-point sequences, read into a tree of EmojiNodes.
package unnamed

import java.nio.ByteBuffer

class EmojiMetadata(@JvmField val buffer: ByteBuffer, @JvmField val position: Int) {
    // Field offsets inside a record: 4 id, 6 shown as emoji by default, 8 version added.
    fun fieldOffset(field: Int) = if (field == 4 || field == 6 || field == 8) field else 0

    fun isDefaultEmoji() = buffer.getShort(position + 6).toInt() != 0

    companion object {
        // Each sequence, and whether it shows as emoji by default.
        private val TABLE = listOf(
            intArrayOf(0x1F600) to true,
            intArrayOf(0x263A) to false,
            intArrayOf(0x1F469, 0x200D, 0x1F4BB) to true,
            intArrayOf(0x1F1EB, 0x1F1F7) to true
        )

        @JvmStatic
        fun read(): ValueBundle {
            val buffer = ByteBuffer.allocate(TABLE.size * 10)
            val root = EmojiNode()
            TABLE.forEachIndexed { id, (codePoints, emoji) ->
                buffer.putShort(id * 10 + 4, id.toShort()).putShort(id * 10 + 6, if (emoji) 1 else 0).putShort(id * 10 + 8, 1)
                var node = root
                for (codePoint in codePoints) node = node.child(codePoint)
                node.entry = EmojiEntry(EmojiMetadata(buffer, id * 10))
            }
            return ValueBundle(root, buffer)
        }
    }
}
