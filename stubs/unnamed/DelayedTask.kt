// Stand-in for a delayed task whose config holds its delay, handler, callback and target.
package unnamed

class DelayedTask {
    @JvmField val config = Config()

    class Config {
        @JvmField var delayMillis = 0L
        @JvmField var handler: TaskHandler? = null
        @JvmField var callback: TaskCallback? = null
        @JvmField var target: TaskTarget? = null
    }
}
