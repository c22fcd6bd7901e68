/*
 * Builds suspend lambdas for a CoroutineScope that scroll by an offset, animate to a target, or
 * loop over frames; nothing runs until a caller launches the returned lambda.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

fun scrollTask(scroller: Scroller, offset: Float, spec: ScrollSpec): suspend CoroutineScope.() -> Unit = {
    scroller.animateBy(offset, spec)
}

/**
 * Throws ClassCastException when holder.animator is not an Animator.
 */
fun animateTask(holder: AnimatorHolder, target: Float, spec: MotionSpec): suspend CoroutineScope.() -> Unit = {
    (holder.animator as Animator).animateTo(target, spec)
}

// Requests frames for as long as the launching scope stays active.
fun frameLoopTask(state: FrameState): suspend CoroutineScope.() -> Unit = {
    val durationScale = coroutineContext.durationScale
    while (isActive) {
        kotlin.coroutines.coroutineContext.frameClock.awaitFrame(FrameCallback(state, durationScale, 1))
    }
}
