// Stand-in for the emoji library's exclusion callback: marks the entry of a sequence matched whole (flag bit 4).
package unnamed

class EmojiCollector(private val text: String, @JvmField val kind: Int) : EmojiVisitor {
    override fun visit(sequence: CharSequence, start: Int, end: Int, entry: EmojiEntry): Boolean {
        if (start == 0 && end == text.length) {
            entry.flags = entry.flags or 4
        }
        return false
    }

    override fun result(): Any? = this
}
