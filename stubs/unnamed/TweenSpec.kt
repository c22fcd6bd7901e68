// Stand-in for the UI toolkit's tween animation spec.
package unnamed

data class TweenSpec(val durationMillis: Int, val delayMillis: Int, val easing: Any?) {
    companion object {
        /** tween(durationMillis) with defaults: bit 2 of [defaults] means no delay, bit 4 the default easing. */
        @JvmStatic fun timed(durationMillis: Int, defaults: Int, easing: Any?) =
            TweenSpec(durationMillis, 0, if (defaults and 4 != 0) "FastOutSlowIn" else easing)
    }
}
