// Stand-in for the UI toolkit's composition-local key.
package unnamed

class LocalKey(private val name: String) {
    override fun toString() = name
}
