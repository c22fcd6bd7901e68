// Stand-in for the serialization library's list descriptor that JSON array descriptors delegate to.
package unnamed

/**
 * Library list descriptors report elementsCount 1; here the caller sets it.
 */
class DescriptorDelegate(@JvmField val elementsCount: Int, private val elementDescriptor: SerialDescriptor) {
    fun getElementIndex(name: String) = name.toIntOrNull() ?: throw IllegalArgumentException("$name is not a valid list index")
    fun getElementDescriptor(index: Int): SerialDescriptor { checkIndex(index); return elementDescriptor }
    fun getElementAnnotations(index: Int): List<*> { checkIndex(index); return emptyList<Any>() }
    fun isElementOptional(index: Int): Boolean { checkIndex(index); return false }
    private fun checkIndex(index: Int) = require(index >= 0) { "Illegal index $index, list expects only non-negative indices" }
}
