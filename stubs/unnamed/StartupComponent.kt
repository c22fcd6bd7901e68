// Stand-in for the app start-up library's component: created once at start-up, after its dependencies.
package unnamed

import android.content.Context

interface StartupComponent {
    fun create(context: Context): Any?

    fun dependencies(): List<Class<*>>
}
