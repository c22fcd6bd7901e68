package unnamed

import android.content.Context

// Start-up component that creates the emoji manager and loads it.
class EmojiStartup : StartupComponent {
    override fun create(context: Context): Any? {
        val manager = EmojiManager(emptySet())
        // The instance is set before the load task runs.
        EmojiManager.instance = manager
        EmojiInitTask().run()
        return manager
    }

    /**
     * Empty list: this component waits on no other start-up component.
     */
    override fun dependencies(): List<Class<*>> = emptyList()
}
