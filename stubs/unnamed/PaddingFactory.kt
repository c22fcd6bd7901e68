// Stand-in for the UI toolkit's padding modifiers (and others' small helpers).
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object PaddingFactory {
    @JvmStatic fun withScope(modifier: Modifier, padding: ContentPadding) =
        modifier.padded(padding.left, padding.top, padding.right, padding.bottom)

    /** Bit 2 of [defaults] means the default vertical padding (0). */
    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier {
        val v = if (defaults and 2 != 0) 0f else vertical
        return modifier.padded(horizontal, v, horizontal, v)
    }

    /** Bits 1, 2, 4, 8 of [defaults] mean the default (0) for start, top, end, bottom. */
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        modifier.padded(
            if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
            if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom,
        )

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float) =
        modifier.padded(horizontal, vertical, horizontal, vertical)

    @JvmStatic fun unsupportedDecoderMessage(serialName: String, decoder: Any?) =
        "Cannot deserialize $serialName with '${decoder?.javaClass?.simpleName}': only the saved-state decoder is supported."

    @JvmStatic fun unsupportedEncoderMessage(serialName: String, encoder: Any?) =
        "Cannot serialize $serialName with '${encoder?.javaClass?.simpleName}': only the saved-state encoder is supported."

    /** LaunchedEffect(key): launches [block] in the composition's effect scope, again (the old one cancelled) when [key] changed. */
    @JvmStatic fun runEffect(block: ComposableFunction2, composer: Composer, key: Any?) {
        val changed = composer.changed(key)
        val job = composer.rememberedValue()
        // Unlike LaunchedEffect, which also cancels its job on leaving the composition, this stub
        // cancels only on a key change.
        if (changed || job === EmptyMarker) {
            (job as? Job)?.cancel()
            composer.updateRememberedValue(composer.effectScope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } })
        }
    }
}
