// Stand-in for the collections library's entries iterator of a map builder.
package unnamed

class MutableEntryIterator(@JvmField val delegate: MapBuilderIterator) : Iterator<MapEntryView> {
    override fun hasNext() = delegate.hasNext()

    override fun next(): MapEntryView {
        val at = delegate.next()
        return MapEntryView(this, at.buffer[at.index], at.buffer[at.index + 1])
    }
}
