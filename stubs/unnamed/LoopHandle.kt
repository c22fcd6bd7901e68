// Stand-in for the coroutine machinery's per-thread event loop handle.
package unnamed

abstract class LoopHandle
