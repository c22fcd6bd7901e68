// Stand-in for the UI toolkit's node factory: makes the Android view of a layout node.
package unnamed

import android.content.Context
import android.view.View

fun interface NodeFactory {
    fun create(context: Context): View
}
