// Stand-in for the preferences store's per-context delegate: one store per app, in its files dir.
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.ConcurrentHashMap

object StoreProvider {
    private val stores = ConcurrentHashMap<String, PreferencesSource>()

    @JvmStatic
    fun forContext(context: Context): Client {
        val file = File(context.applicationContext.filesDir, "settings.properties")
        return Client(stores.getOrPut(file.absolutePath) { PreferencesSource(file) })
    }
}
