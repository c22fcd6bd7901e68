// Stand-in for the UI toolkit's animateValueAsState for colours.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ColorAnimationFactory {
    /** Remembers the animated colour and, whenever [target] changes, animates it there through the frame clock. */
    @JvmStatic fun animateColor(target: DotColorValue, converter: TwoWayConverter, spec: AnimationSpec, label: String, composer: Composer, changed: Int): AnimatedColor {
        var anim = composer.rememberedValue()
        if (anim === EmptyMarker) {
            anim = AnimatedColor(target.value, label)
            composer.updateRememberedValue(anim)
        }
        anim as AnimatedColor
        PaddingFactory.runEffect({ _, cont ->
            @Suppress("UNCHECKED_CAST")
            suspend { anim.animateTo(target, converter, spec) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
        }, composer, target)
        return anim
    }
}
