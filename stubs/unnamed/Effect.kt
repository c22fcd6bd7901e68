// Stand-in for the UI toolkit's animation run frame by frame by an infinite transition.
package unnamed

fun interface Effect {
    fun onFrame(playTimeNanos: Long)
}
