// Stand-in for the core library's WindowInsetsAnimationCompat.
package unnamed

import android.view.WindowInsetsAnimation

class InsetsAnimation(@JvmField val info: WindowInsetsAnimation)
