// Stand-in for the core library's trace helper: the platform level its trace calls are checked against.
package unnamed

import android.os.Build

object TraceSupport {
    @JvmField
    val level = Build.VERSION.SDK_INT
}
