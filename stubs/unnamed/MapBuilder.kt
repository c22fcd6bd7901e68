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

    private fun find(leaf: Array<Any?>?, key: Any?) = leaf?.let { l -> (l.indices step 2).firstOrNull { l[it] == key } }

    fun containsKey(key: Any?) = find(leaf(key), key) != null

    operator fun get(key: Any?) = leaf(key)?.let { l -> find(l, key)?.let { l[it + 1] } }

    fun put(key: Any?, value: Any?): Any? {
        val l = leaf(key) ?: arrayOf()
        val i = find(l, key)
        update(key, if (i == null) arrayOf(*l, key, value) else l.copyOf().also { it[i + 1] = value })
        if (i == null) size++
        return i?.let { l[it + 1] }
    }

    fun remove(key: Any?): Any? {
        val l = leaf(key)
        val i = find(l, key) ?: return null
        update(key, l!!.filterIndexed { j, _ -> j != i && j != i + 1 }.toTypedArray())
        size--
        return l[i + 1]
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
