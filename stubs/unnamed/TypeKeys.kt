// Stand-in for the saved-state library's descriptors of the built-in Android kinds.
package unnamed

object TypeKeys {
    private fun d(name: String): SerialDescriptor = CoroutineUtils.createDescriptor(name, arrayOf())
    @JvmField val CHAR_SEQUENCE: SerialDescriptor = CharSequenceSerializer.descriptor
    @JvmField val PARCELABLE = d("android.os.Parcelable")
    @JvmField val SERIALIZABLE = d("java.io.Serializable")
    @JvmField val IBINDER = d("android.os.IBinder")
    @JvmField val BUNDLE = d("android.os.Bundle")
    @JvmField val BUNDLE_ALIAS = d("androidx.savedstate.SavedState")
    @JvmField val CHAR_SEQUENCE_ARRAY = d("kotlin.Array<kotlin.CharSequence>")
    @JvmField val CHAR_SEQUENCE_ARRAY_ALIAS = d("kotlin.Array<java.lang.CharSequence>")
    @JvmField val TYPED_PARCELABLE_ARRAY = d("kotlin.Array<android.os.Parcelable>(typed)")
    @JvmField val PARCELABLE_ARRAY = d("kotlin.Array<android.os.Parcelable>")
    @JvmField val CHAR_SEQUENCE_LIST = d("kotlin.collections.List<kotlin.CharSequence>")
    @JvmField val CHAR_SEQUENCE_LIST_ALIAS = d("kotlin.collections.ArrayList<kotlin.CharSequence>")
    @JvmField val PARCELABLE_LIST = d("kotlin.collections.List<android.os.Parcelable>")
    @JvmField val PARCELABLE_LIST_ALIAS = d("kotlin.collections.ArrayList<android.os.Parcelable>")
    @JvmField val PARCELABLE_LIST_EXTRA_ALIAS = d("kotlin.collections.MutableList<android.os.Parcelable>")
}
