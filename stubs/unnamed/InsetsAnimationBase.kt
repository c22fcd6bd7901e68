// Stand-in for the core library's WindowInsetsAnimationCompat.Callback, with its platform callback.
package unnamed

import android.view.WindowInsets
import android.view.WindowInsetsAnimation

/**
 * Unlike the library's Callback, which leaves only onProgress abstract, all four callbacks here
 * must be overridden.
 */
abstract class InsetsAnimationBase(dispatchMode: Int) {
    abstract fun onPrepare(animation: InsetsAnimation)
    abstract fun onBoundsStart(animation: InsetsAnimation, bounds: Bounds): Bounds
    abstract fun onProgress(insets: InsetsCompat, runningAnimations: List<InsetsAnimation>): InsetsCompat
    abstract fun onEnd(animation: InsetsAnimation)

    /** What the platform calls; it hands each call on wrapped. */
    @JvmField val platform = object : WindowInsetsAnimation.Callback(dispatchMode) {
        override fun onPrepare(animation: WindowInsetsAnimation) = this@InsetsAnimationBase.onPrepare(InsetsAnimation(animation))
        override fun onStart(animation: WindowInsetsAnimation, bounds: WindowInsetsAnimation.Bounds) =
            onBoundsStart(InsetsAnimation(animation), Bounds(bounds)).bounds
        override fun onProgress(insets: WindowInsets, running: List<WindowInsetsAnimation>) =
            this@InsetsAnimationBase.onProgress(InsetsCompat(insets), running.map(::InsetsAnimation)).platform
        override fun onEnd(animation: WindowInsetsAnimation) = this@InsetsAnimationBase.onEnd(InsetsAnimation(animation))
    }
}
