// Stand-in for the collections library's map builder iterator: its path is the bucket and the current leaf position.
package unnamed

@Suppress("UNCHECKED_CAST")
class MapBuilderIterator(@JvmField val builder: MapBuilder) {
    @JvmField val path = arrayOf(TrieIterator(builder.root, 0), TrieIterator(builder.root[0] as Array<Any?>? ?: arrayOf(), -2))
    @JvmField var pathIndex = 1
    @JvmField var expectedModCount = builder.modCount

    private fun nextBucket(): Int {
        val top = path[0]
        return (top.index + 1 until top.buffer.size).firstOrNull { (top.buffer[it] as Array<Any?>?)?.isNotEmpty() == true } ?: -1
    }

    fun hasNext() = path[1].index + 2 < path[1].buffer.size || nextBucket() >= 0

    fun next(): TrieIterator {
        if (builder.modCount != expectedModCount) throw ConcurrentModificationException()
        if (path[1].index + 2 < path[1].buffer.size) {
            path[1].index += 2
        } else {
            val bucket = nextBucket()
            if (bucket < 0) throw NoSuchElementException()
            path[0].index = bucket
            path[1] = TrieIterator(path[0].buffer[bucket] as Array<Any?>, 0)
        }
        return path[1]
    }

    /** Points the path at [key] again, from [node] down, [shift] being the hash bits already used. */
    fun resetPath(hash: Int, node: Array<Any?>, key: Any?, shift: Int) {
        pathIndex = shift / 3
        if (pathIndex == 0) {
            val bucket = hash ushr shift and 7
            path[0] = TrieIterator(node, bucket)
            resetPath(hash, node[bucket] as Array<Any?>, key, shift + 3)
        } else {
            path[1] = TrieIterator(node, (node.indices step 2).first { node[it] == key })
        }
    }
}
