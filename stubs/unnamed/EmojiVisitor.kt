// Stand-in for the emoji library's callback over the emoji sequences found in a text.
package unnamed

interface EmojiVisitor {
    // Answers whether to go on looking.
    fun visit(sequence: CharSequence, start: Int, end: Int, entry: EmojiEntry): Boolean

    fun result(): Any?
}
