// Stand-in for the saved-state library's Parcelable serializer.
package unnamed

import android.os.Parcelable

class ParcelableSerializers private constructor() {
    fun decode(d: BundleDecoder): Parcelable = d.bundle.getParcelable(d.currentKey) ?: StringResources.throwMissingKey(d.currentKey)

    companion object {
        @JvmField val PARCELABLE = ParcelableSerializers()
    }
}
