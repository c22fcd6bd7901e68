// Stand-in for the serialization library's growable primitive-array builder base.
package unnamed

abstract class ArrayBuilder {
    abstract fun toArray(): Any
    abstract fun ensureCapacity(i: Int)
    abstract fun getSize(): Int
}
