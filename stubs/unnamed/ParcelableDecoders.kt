// Stand-in for the saved-state library's Parcelable array serializer.
package unnamed

import android.os.Parcelable

object ParcelableDecoders {
    @JvmStatic fun decodeParcelables(d: BundleDecoder): Array<Parcelable> = d.bundle.getParcelableArray(d.currentKey) ?: StringResources.throwMissingKey(d.currentKey)
}
