// Stand-in for the collections library's persistent hash map builder: a two-level hash trie, copied on write.
package unnamed

@Suppress("UNCHECKED_CAST")
class MapBuilder {
    /** Eight buckets by the low three hash bits; each bucket a leaf of key, value pairs. */
    @JvmField var root = arrayOfNulls<Any?>(8)
    @JvmField var modCount = 0
    var size = 0
        private set

    private fun leaf(key: Any?) = root[hash(key) and 7] as Array<Any?>?

    private fun find(leaf: Array<Any?>?, key: Any?) = leaf?.let { entries -> (entries.indices step 2).firstOrNull { entries[it] == key } }

    fun containsKey(key: Any?) = find(leaf(key), key) != null

    operator fun get(key: Any?) = leaf(key)?.let { entries -> find(entries, key)?.let { entries[it + 1] } }

    fun put(key: Any?, value: Any?): Any? {
        val entries = leaf(key) ?: arrayOf()
        val index = find(entries, key)
        update(key, if (index == null) arrayOf(*entries, key, value) else entries.copyOf().also { it[index + 1] = value })
        if (index == null) size++
        return index?.let { entries[it + 1] }
    }

    fun remove(key: Any?): Any? {
        val entries = leaf(key)
        val index = find(entries, key) ?: return null
        update(key, entries!!.filterIndexed { j, _ -> j != index && j != index + 1 }.toTypedArray())
        size--
        return entries[index + 1]
    }

    /** New nodes on every write, so an iterator over the old ones has to find its path again. */
    private fun update(key: Any?, leaf: Array<Any?>) {
        root = root.copyOf().also { it[hash(key) and 7] = leaf }
        modCount++
    }

    fun iterator() = MutableEntryIterator(MapBuilderIterator(this))

    companion object {
        fun hash(key: Any?) = key?.hashCode() ?: 0
    }
}
