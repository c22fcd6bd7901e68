// Stand-in for the UI toolkit's semantics property receiver.
package unnamed

class PropertyReceiver {
    @JvmField val properties = HashMap<String, Any?>()
}
