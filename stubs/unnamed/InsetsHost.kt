// Stand-in for the UI toolkit's window-insets holder: registers an InsetsAnimationCallback on its view and keeps the insets it is given.
package unnamed

import android.graphics.Rect
import android.os.Build
import android.view.View
import java.util.function.Consumer

class InsetsHost(view: View, @JvmField val consumesInsets: Boolean, @JvmField val insetsSink: Consumer<Rect>, @JvmField val layoutSink: Consumer<Rect>) {
    /** The last insets dispatched to this host. */
    @JvmField var current: InsetsCompat? = null

    init {
        // Insets by type (and their animations) come with API 30; below it nothing is registered.
        if (Build.VERSION.SDK_INT >= 30) {
            val callback = InsetsAnimationCallback(this)
            view.setOnApplyWindowInsetsListener { v, insets -> callback.onApplyWindowInsets(v, InsetsCompat(insets)).platform }
            view.setWindowInsetsAnimationCallback(callback.platform)
            if (view.isAttachedToWindow) view.requestApplyInsets()
            view.addOnAttachStateChangeListener(callback)
        }
    }

    companion object {
        @JvmStatic
        fun dispatch(host: InsetsHost, insets: InsetsCompat) {
            host.current = insets
        }
    }
}
