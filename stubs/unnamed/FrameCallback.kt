// Stand-in for the UI toolkit's per-frame callback of a frame loop: counts the frame and its scaled play time.
package unnamed

import kotlin.jvm.internal.Lambda

class FrameCallback(private val state: FrameState, private val durationScale: Float, arity: Int) : Lambda<Unit>(arity), (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (state.startNanos < 0) state.startNanos = frameTimeNanos
        state.frames++
        state.playTimeNanos = ((frameTimeNanos - state.startNanos) / durationScale).toLong()
    }
}
