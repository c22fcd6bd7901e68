// Stand-in for the JSON library's streaming encoder: writes JSON text through the composer.
package unnamed

class ObjectEncoder(
    private val composer: OutputComposer, private val format: JsonFormat, private val mode: JsonMode, private val encoders: Array<ObjectEncoder?>,
) : Encoder {
    init {
        encoders[mode.ordinal] = this
    }

    fun encode(serializer: ValueSerializer, value: Any?) = serializer.serialize(this, value)

    /** Opens an array for a list, an object for anything else; encoders are reused per mode. */
    fun beginStructure(descriptor: SerialDescriptor): ObjectEncoder {
        val next = if (descriptor.kind == StructureKind.LIST) JsonMode.LIST else JsonMode.OBJ
        composer.print(next.begin)
        composer.writingFirst = true
        return encoders[next.ordinal] ?: ObjectEncoder(composer, format, next, encoders)
    }

    /** Separates elements; in an object it writes the element name as a key. */
    fun encodeElement(descriptor: SerialDescriptor, index: Int) {
        if (!composer.writingFirst) composer.print(",")
        composer.writingFirst = false
        if (mode == JsonMode.OBJ) {
            composer.printQuoted(descriptor.getElementName(index))
            composer.print(":")
        }
    }

    override fun encodeString(value: String) = composer.printQuoted(value)

    fun encodeInt(value: Int) = composer.print(value.toString())

    fun endStructure(descriptor: SerialDescriptor) {
        composer.print(mode.end)
        composer.writingFirst = false
    }
}
