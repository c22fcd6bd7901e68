// Stand-in for the serialization library's KSerializer.
package unnamed

interface KSerializer {
    val descriptor: SerialDescriptor
    fun decodeValue(decoder: Decoder): Any?
    fun encodeValue(encoder: Encoder, value: Any?)
    /** A property the serializer keeps under [key]; null when it keeps none. */
    fun decodeValue(key: SerializationKeys): Any? = null
}
