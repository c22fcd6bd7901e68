// Stand-in for the serialization library's class descriptor builder; it is also the built descriptor.
package unnamed

/**
 * Unlike the library, the builder is itself the descriptor: it has no build step and keeps no
 * annotations.
 */
class DescriptorBuilder(override val serialName: String, override val kind: SerialKind) : SerialDescriptor {
    private val names = ArrayList<String>()
    private val descriptors = ArrayList<SerialDescriptor>()
    private val optionals = ArrayList<Boolean>()

    override val elementsCount get() = names.size
    override fun getElementName(index: Int) = names.getOrNull(index) ?: throw FieldIndexException(index)
    override fun getElementIndex(name: String) = names.indexOf(name).let { if (it < 0) -3 else it }
    override fun getElementDescriptor(index: Int) = descriptors.getOrNull(index) ?: throw FieldIndexException(index)
    override fun isElementOptional(index: Int) = optionals.getOrNull(index) ?: throw FieldIndexException(index)

    companion object {
        @JvmStatic @JvmOverloads
        fun element(builder: DescriptorBuilder, name: String, descriptor: SerialDescriptor, optional: Boolean = false) {
            require(name !in builder.names) { "Element with name '$name' is already registered" }
            builder.names += name
            builder.descriptors += descriptor
            builder.optionals += optional
        }
    }
}
