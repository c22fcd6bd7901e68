// Stand-in for library helper functions (serialization descriptor building, and others' helpers).
package unnamed

import android.view.Choreographer
import android.widget.LinearLayout
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object CoroutineUtils {
    /** A class descriptor with no elements; type parameters do not take part here. */
    @JvmStatic fun createDescriptor(serialName: String, typeParameters: Array<SerialDescriptor>) = ClassDescriptor(serialName)

    /** The UI toolkit's frame clock on Choreographer frames: suspends until the next frame, returns [onFrame] of its time. */
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { c ->
        val callback = Choreographer.FrameCallback { c.resume(onFrame(it)) }
        // This stub always posts to the main Choreographer and ignores any frame clock in the
        // coroutine context, unlike the UI toolkit's withFrameNanos, which uses the context's
        // clock.
        Choreographer.getInstance().postFrameCallback(callback)
        c.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
    }

    /** The UI toolkit's Layout: a vertical layout node holding the three slots, then [content] in its [placement] scope. */
    @JvmStatic fun Layout(
        content: ContentLambda, modifier: Modifier, first: ComposableFunction2?, second: ComposableFunction2?,
        third: ComposableFunction2?, placement: Placement?, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(LayoutKeys.constructor) else composer.useNode()
        ComposerHelper.set(LayoutKeys.modifierKey, composer, modifier)
        first?.invoke(composer, 0)
        second?.invoke(composer, 0)
        third?.invoke(composer, 0)
        content.invoke(placement, composer, 0)
        composer.end(true)
    }

    /** The UI toolkit's page: a node, vertical or horizontal, padded by [padding], holding [content]. */
    @JvmStatic fun renderPage(
        modifier: Modifier, alignment: AlignmentData?, padding: ContentPadding, textStyle: TextStyleSpec?, vertical: Boolean,
        colors: x5?, style: ColorPalette?, typography: TypographyRef?, spacing: Spacing?, contentColors: ColorPalette?,
        content: PageContent, composer: Composer, changed: Int, changed1: Int,
    ) {
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(LayoutKeys.constructor) else composer.useNode()
        ComposerHelper.set(LayoutKeys.modifierKey, composer, PaddingFactory.withScope(modifier, padding))
        (composer.node as LinearLayout).orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        content.invoke(composer, 0)
        composer.end(true)
    }
}
