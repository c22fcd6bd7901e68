// Stand-in for the saved-state library's encoder that writes into a Bundle under the current key.
package unnamed

import android.os.Bundle

class BundleEncoder(@JvmField val bundle: Bundle, @JvmField var key: String) : Encoder {
    override fun encodeString(value: String) = bundle.putString(key, value)
}
