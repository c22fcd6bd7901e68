// Stand-in for the collections library's position in one trie node: its buffer and an index into it.
package unnamed

class TrieIterator(@JvmField val buffer: Array<Any?>, @JvmField var index: Int)
