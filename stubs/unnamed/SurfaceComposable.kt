// Stand-in for the UI toolkit's Surface composable: a vertical layout node holding its content.
package unnamed

import android.view.Gravity

object SurfaceComposable {
    @JvmField val defaultAlignment = Gravity.TOP

    @JvmStatic fun Surface(
        modifier: Modifier, shape: Any?, color: Any?, border: Any?, elevation: Any?, content: ComposableFunction,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(LayoutKeys.constructor) else composer.useNode()
        ComposerHelper.set(LayoutKeys.modifierKey, composer, modifier)
        content.invoke(SurfaceScope, composer, 0)
        composer.end(true)
    }
}
