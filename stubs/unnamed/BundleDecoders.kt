// Stand-in for the saved-state library's Bundle (SavedState) serializer.
package unnamed

import android.os.Bundle

object BundleDecoders {
    @JvmStatic fun decodeBundle(d: BundleDecoder): Bundle = KeyEventHelper.getBundle(d.bundle, d.currentKey)
}
