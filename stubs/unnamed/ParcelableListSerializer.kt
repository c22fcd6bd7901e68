// Stand-in for the saved-state library's Parcelable list serializer.
package unnamed

import android.os.Parcelable

object ParcelableListSerializer {
    fun decode(d: BundleDecoder): List<Parcelable> = d.bundle.getParcelableArrayList(d.currentKey) ?: StringResources.throwMissingKey(d.currentKey)
}
