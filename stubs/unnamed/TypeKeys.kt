// Stand-in for the saved-state library's descriptors of the built-in Android kinds.
package unnamed

object TypeKeys {
    private fun descriptor(name: String): SerialDescriptor = CoroutineUtils.createDescriptor(name, arrayOf())
    @JvmField val CHAR_SEQUENCE: SerialDescriptor = CharSequenceSerializer.descriptor
    @JvmField val PARCELABLE = descriptor("android.os.Parcelable")
    @JvmField val SERIALIZABLE = descriptor("java.io.Serializable")
    @JvmField val IBINDER = descriptor("android.os.IBinder")
    @JvmField val BUNDLE = descriptor("android.os.Bundle")
    @JvmField val BUNDLE_ALIAS = descriptor("androidx.savedstate.SavedState")
    @JvmField val CHAR_SEQUENCE_ARRAY = descriptor("kotlin.Array<kotlin.CharSequence>")
    @JvmField val CHAR_SEQUENCE_ARRAY_ALIAS = descriptor("kotlin.Array<java.lang.CharSequence>")
    @JvmField val TYPED_PARCELABLE_ARRAY = descriptor("kotlin.Array<android.os.Parcelable>(typed)")
    @JvmField val PARCELABLE_ARRAY = descriptor("kotlin.Array<android.os.Parcelable>")
    @JvmField val CHAR_SEQUENCE_LIST = descriptor("kotlin.collections.List<kotlin.CharSequence>")
    @JvmField val CHAR_SEQUENCE_LIST_ALIAS = descriptor("kotlin.collections.ArrayList<kotlin.CharSequence>")
    @JvmField val PARCELABLE_LIST = descriptor("kotlin.collections.List<android.os.Parcelable>")
    @JvmField val PARCELABLE_LIST_ALIAS = descriptor("kotlin.collections.ArrayList<android.os.Parcelable>")
    @JvmField val PARCELABLE_LIST_EXTRA_ALIAS = descriptor("kotlin.collections.MutableList<android.os.Parcelable>")
}
