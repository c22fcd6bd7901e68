// Stand-in for the serialization library's descriptors of primitive arrays and lists.
package unnamed

object ArrayTypes {
    private fun descriptor(name: String): SerialDescriptor = CoroutineUtils.createDescriptor(name, arrayOf())
    /**
     * The library's list descriptor name is plain kotlin.collections.ArrayList, without this
     * element type.
     */
    @JvmField val INTEGER_LIST = descriptor("kotlin.collections.ArrayList<kotlin.Int>")
    @JvmField val STRING_LIST = descriptor("kotlin.collections.ArrayList<kotlin.String>")
    @JvmField val BOOLEAN_ARRAY = descriptor("kotlin.BooleanArray")
    @JvmField val CHAR_ARRAY = descriptor("kotlin.CharArray")
    @JvmField val DOUBLE_ARRAY = descriptor("kotlin.DoubleArray")
    @JvmField val FLOAT_ARRAY = descriptor("kotlin.FloatArray")
    @JvmField val INT_ARRAY = descriptor("kotlin.IntArray")
    @JvmField val LONG_ARRAY = descriptor("kotlin.LongArray")
    @JvmField val STRING_ARRAY = descriptor("kotlin.Array<kotlin.String>")
}
