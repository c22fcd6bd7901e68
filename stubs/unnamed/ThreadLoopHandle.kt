// Stand-in for the coroutine machinery's event loop handle bound to a thread.
package unnamed

class ThreadLoopHandle(val thread: Thread) : LoopHandle()
