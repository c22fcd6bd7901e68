// Stand-in for the UI toolkit's animated colour state (an Animatable driven by a spring, frame by frame).
package unnamed

import kotlin.math.abs
import kotlin.math.sqrt

class AnimatedColor(@Volatile @JvmField var value: Long, @JvmField val label: String) {
    suspend fun animateTo(target: DotColorValue, converter: TwoWayConverter, spec: AnimationSpec) {
        val to = converter.toVector.toVector(target)
        val x = converter.toVector.toVector(DotColorValue(value))
        val v = FloatArray(x.size)
        val k = spec.stiffness
        val c = 2 * spec.dampingRatio * sqrt(k)
        var last = -1L
        var settled = false
        while (!settled) CoroutineUtils.withFrameNanos { t ->
            // Integrates the spring in 1 ms steps over the time since the last frame.
            repeat(if (last < 0) 0 else ((t - last) / 1_000_000).toInt()) {
                for (i in x.indices) {
                    v[i] += (-k * (x[i] - to[i]) - c * v[i]) * 0.001f
                    x[i] += v[i] * 0.001f
                }
            }
            // Time under 1 ms is dropped each frame, unlike the library's spring.
            last = t
            settled = x.indices.all { abs(x[it] - to[it]) < 0.002f && abs(v[it]) < 0.01f }
            value = if (settled) target.value else converter.fromVector.fromVector(x).value
        }
    }
}
