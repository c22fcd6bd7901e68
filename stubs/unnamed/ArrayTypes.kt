// Stand-in for the serialization library's descriptors of primitive arrays and lists.
package unnamed

object ArrayTypes {
    private fun d(name: String): SerialDescriptor = CoroutineUtils.createDescriptor(name, arrayOf())
    @JvmField val INTEGER_LIST = d("kotlin.collections.ArrayList<kotlin.Int>")
    @JvmField val STRING_LIST = d("kotlin.collections.ArrayList<kotlin.String>")
    @JvmField val BOOLEAN_ARRAY = d("kotlin.BooleanArray")
    @JvmField val CHAR_ARRAY = d("kotlin.CharArray")
    @JvmField val DOUBLE_ARRAY = d("kotlin.DoubleArray")
    @JvmField val FLOAT_ARRAY = d("kotlin.FloatArray")
    @JvmField val INT_ARRAY = d("kotlin.IntArray")
    @JvmField val LONG_ARRAY = d("kotlin.LongArray")
    @JvmField val STRING_ARRAY = d("kotlin.Array<kotlin.String>")
}
