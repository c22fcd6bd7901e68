// Stand-in for the serialization library's CompositeDecoder (element-by-element reading of a structure).
package unnamed

interface CompositeDecoder : Decoder {
    /** Index of the next element to read, or -1 when the structure is done. */
    fun decodeElementIndex(descriptor: SerialDescriptor): Int
}
