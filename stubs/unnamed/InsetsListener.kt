// Stand-in for the core library's OnApplyWindowInsetsListener.
package unnamed

import android.view.View

fun interface InsetsListener {
    fun onApplyWindowInsets(v: View, insets: InsetsCompat): InsetsCompat
}
