// Stand-in for the UI toolkit's record of frames seen by a frame loop.
package unnamed

class FrameState {
    var frames = 0
    var startNanos = -1L
    var playTimeNanos = 0L
}
