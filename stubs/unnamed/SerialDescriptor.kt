// Stand-in for the serialization library's SerialDescriptor.
package unnamed

interface SerialDescriptor {
    val serialName: String
    val kind: SerialKind
    val elementsCount: Int
    fun getElementName(index: Int): String
    fun getElementIndex(name: String): Int
    fun getElementDescriptor(index: Int): SerialDescriptor
    fun isElementOptional(index: Int): Boolean
    /**
     * Empty by default here; the library leaves it abstract.
     */
    fun getElementAnnotations(index: Int): List<*> = emptyList<Any>()
    val annotations: List<*> get() = emptyList<Any>()
    val isNullable: Boolean get() = false
    val isInline: Boolean get() = false
}
