// Stand-in for the serialization library's Decoder.
package unnamed

/**
 * Unlike the library's Decoder, lacks decodeNull and decodeInline.
 */
interface Decoder {
    val serializersModule: SerializersModule
    fun decodeNotNullMark(): Boolean
    fun decodeBoolean(): Boolean
    fun decodeByte(): Byte
    fun decodeShort(): Short
    fun decodeChar(): Char
    fun decodeIntValue(): Int
    fun decodeLong(): Long
    fun decodeFloat(): Float
    fun decodeDouble(): Double
    fun decodeString(): String
    fun decodeEnumIndex(descriptor: SerialDescriptor): Int
    fun decodeNested(descriptor: SerialDescriptor): CompositeDecoder
    fun decodeSerializableValue(deserializer: KSerializer): Any?
}
