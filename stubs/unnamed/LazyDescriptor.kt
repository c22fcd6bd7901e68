// Stand-in for the serialization library's deferred descriptor (built on first use).
package unnamed

class LazyDescriptor(factory: () -> SerialDescriptor) : SerialDescriptor {
    private val original by lazy(factory)

    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
