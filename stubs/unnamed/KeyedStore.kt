// Stand-in for a store of values by key (listener lists kept under a key).
package unnamed

class KeyedStore {
    private val entries = HashMap<String, Any?>()

    fun lookup(key: String): Any? = entries[key]

    fun store(key: String, value: Any?) {
        entries[key] = value
    }
}
