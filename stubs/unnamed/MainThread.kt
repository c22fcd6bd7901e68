// Stand-in for the UI toolkit's main thread id.
package unnamed

import android.os.Looper

object MainThread {
    @JvmField val ID: Long = Looper.getMainLooper().thread.id
}
