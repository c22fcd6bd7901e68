/*
 * Runs DetailsRepository as an emoji processor over the table from EmojiMetadata.read, with one
 * excluded code point sequence. The paint answers hasGlyph with true only for `grin` and records
 * every string it is asked about. `find` collects the visited substrings, and `entry` walks the
 * table's node tree by code point to reach an entry's flags.
 */
package unnamed

import android.text.TextPaint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmojiProcessingTest {
    private val grin = "\uD83D\uDE00"
    private val coder = "\uD83D\uDC69\u200D\uD83D\uDCBB"
    private val flag = "\uD83C\uDDEB\uD83C\uDDF7"
    private val asked = ArrayList<String>()
    private val paint = object : TextPaint() {
        override fun hasGlyph(string: String) = (string == grin).also { asked += string }
    }
    private val table = EmojiMetadata.read()
    private val processor = DetailsRepository(table, EncodedText.fromString("emoji"), GlyphChecker(paint), setOf(intArrayOf(0x1F1EB, 0x1F1F7)))

    private fun find(text: String, maxCount: Int, processAll: Boolean) =
        processor.processEmoji(text, 0, text.length, maxCount, processAll, object : EmojiVisitor {
            val found = ArrayList<String>()

            override fun visit(sequence: CharSequence, start: Int, end: Int, entry: EmojiEntry) = found.add(sequence.substring(start, end))

            override fun result() = found
        })

    private fun entry(vararg codePoints: Int) =
        codePoints.fold(table.mainValue as EmojiNode) { node, codePoint -> node.children[codePoint] }.entry

    @Test
    fun processEmojiRules() {
        val text = "$grin $coder $grin\uFE0E \uD83D\uDE42 \u263A \u263A\uFE0F $grin"
        assertEquals(listOf(grin, coder, "\u263A\uFE0F", grin), find(text, 10, true))
        // maxCount 1 stops after the first match.
        assertEquals(listOf(grin), find(text, 1, true))
        // Without processAll, sequences the paint can already draw (here `grin`) are left out.
        assertEquals(listOf(coder, "\u263A\uFE0F"), find(text, 10, false))
        // The paint is asked only in the processAll=false pass, and only once per sequence: the
        // last grin in the text is not asked again.
        assertEquals(listOf(grin, coder, "\u263A\uFE0F"), asked)
    }

    @Test
    fun excludedSequenceMarked() {
        assertEquals(4, entry(0x1F1EB, 0x1F1F7).flags)
        assertEquals(0, entry(0x1F600).flags)
        assertEquals(listOf(flag), find(flag, 10, false))
        // Traced: the excluded entry starts with flags 4, and visiting it in a pass adds 1, giving
        // 5.
        assertEquals(5, entry(0x1F1EB, 0x1F1F7).flags)
    }
}
