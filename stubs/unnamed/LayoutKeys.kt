// Stand-in for the UI toolkit's layout node: its factory (a vertical LinearLayout) and property setters.
package unnamed

import android.view.View
import android.widget.LinearLayout

object LayoutKeys {
    @JvmField val constructor = NodeFactory { LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }
    @JvmField val alignmentKey: (View, Any?) -> Unit = { v, a -> (v as LinearLayout).gravity = (a as MeasurePolicy).gravity }
    @JvmField val densityKey: (View, Any?) -> Unit = { _, _ -> }
    @JvmField val hashKey: (View, Any?) -> Unit = { _, _ -> }
    @JvmField val initKey: (View) -> Unit = {}
    @JvmField val modifierKey: (View, Any?) -> Unit = { v, m -> (m as Modifier).applyTo(v) }
}
