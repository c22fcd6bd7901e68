// Stand-in for the serialization library's StructureKind.
package unnamed

class StructureKind private constructor(private val name: String) : SerialKind() {
    override fun toString() = name

    /**
     * Lacks the library's OBJECT kind.
     */
    companion object {
        @JvmField val CLASS = StructureKind("CLASS")
        @JvmField val LIST = StructureKind("LIST")
        @JvmField val MAP = StructureKind("MAP")
    }
}
