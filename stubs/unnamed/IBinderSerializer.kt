// Stand-in for the saved-state library's IBinder serializer.
package unnamed

import android.os.IBinder

object IBinderSerializer {
    @JvmStatic fun decode(d: BundleDecoder): IBinder = d.bundle.getBinder(d.currentKey) ?: StringResources.throwMissingKey(d.currentKey)
}
