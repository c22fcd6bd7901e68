// Stand-in for the UI toolkit's frame clock and the frame-driven float animation it runs; the host or a test sends frames.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClock(val durationScale: Float = 1f) : AbstractCoroutineContextElement(FrameClock) {
    companion object Key : CoroutineContext.Key<FrameClock>

    private var waiting = ArrayList<Pair<CancellableContinuation<Any?>, (Long) -> Any?>>()

    @Suppress("UNCHECKED_CAST")
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = suspendCancellableCoroutine<Any?> { c ->
        synchronized(this) { waiting.add(c to onFrame) }
    } as R

    fun sendFrame(frameTimeNanos: Long) {
        val now = synchronized(this) { waiting.also { waiting = ArrayList() } }
        for ((c, onFrame) in now) if (c.isActive) c.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

val CoroutineContext.frameClock: FrameClock get() = this[FrameClock] ?: error("No frame clock in this context")

val CoroutineContext.durationScale: Float get() = this[FrameClock]?.durationScale ?: 1f

// Animates from [from] to [to] over frames as [spec] says, handing each frame's value and velocity (per second) to [block].
suspend fun animateFloat(from: Float, to: Float, spec: MotionSpec, block: (value: Float, velocity: Float) -> Unit) {
    val clock = coroutineContext.frameClock
    val scale = coroutineContext.durationScale
    var start = -1L
    var lastTime = 0L
    var last = from
    do {
        val done = clock.awaitFrame { time ->
            if (start < 0) start = time
            val play = (time - start) / 1e6f / scale - spec.delayMillis
            val f = if (spec.durationMillis <= 0 || scale == 0f) 1f else (play / spec.durationMillis).coerceIn(0f, 1f)
            val value = if (f >= 1f) to else from + (to - from) * f * f * (3 - 2 * f)
            block(value, if (time > lastTime && lastTime > 0) (value - last) * 1e9f / (time - lastTime) else 0f)
            last = value
            lastTime = time
            f >= 1f
        }
    } while (!done)
}
