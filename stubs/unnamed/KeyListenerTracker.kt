// Stand-in for the core library's unhandled-key-event manager kept on a window's decor view (below API 28).
package unnamed

import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import java.lang.ref.WeakReference
import java.util.WeakHashMap

class KeyListenerTracker {
    @JvmField var listenerViews: WeakHashMap<View, Boolean>? = null
    @JvmField var capturedKeys: SparseArray<WeakReference<View>>? = null
    @JvmField var lastKeyEvent: WeakReference<KeyEvent>? = null

    /** Searches from [view] down through the marked views, deepest and last-drawn first, for a tracked view. */
    fun findListenerView(view: View): View? {
        if (listenerViews?.containsKey(view) != true) return null
        if (view is ViewGroup) {
            for (i in view.childCount - 1 downTo 0) findListenerView(view.getChildAt(i))?.let { return it }
        }
        // Unlike the core library, no listener is called; any tracked view counts.
        return view.takeIf { synchronized(trackedViews) { trackedViews.any { it.get() === view } } }
    }

    companion object {
        /** Views that take unhandled keys, held weakly. */
        @JvmField val trackedViews = ArrayList<WeakReference<View>>()
    }
}
