// Stand-in for the preferences store: one properties file, read once, rewritten by each update.
package unnamed

import java.io.File
import java.util.Properties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PreferencesSource(private val file: File) : StoreSource {
    private val state = MutableStateFlow(load())
    private val lock = Mutex()

    fun data(): Flow<Preferences> = state

    override fun dataFlow(): Flow<Preferences> = state

    suspend fun update(transform: UpdateTransform): Preferences = lock.withLock {
        val next = transform.apply(state.value)
        withContext(Dispatchers.IO) { save(next) }
        state.value = next
        next
    }

    // Values are kept with a type letter: s (text), l (long), b (boolean).
    private fun load(): Preferences {
        val map = HashMap<PreferenceKey, Any>()
        if (file.exists()) {
            val props = Properties()
            file.inputStream().use(props::load)
            for (name in props.stringPropertyNames()) {
                val text = props.getProperty(name)
                val value = text.substring(1)
                map[PreferenceKey(name)] = when (text[0]) {
                    'l' -> value.toLong()
                    'b' -> value.toBoolean()
                    else -> value
                }
            }
        }
        return Preferences(map)
    }

    private fun save(prefs: Preferences) {
        val props = Properties()
        for ((key, value) in prefs.map) {
            // Values other than Long or Boolean are saved as text and load back as String, whereas
            // the preferences store keeps Int, Float, Double and string-set values typed.
            props.setProperty(key.name, (if (value is Long) "l" else if (value is Boolean) "b" else "s") + value)
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { props.store(it, null) }
    }
}
