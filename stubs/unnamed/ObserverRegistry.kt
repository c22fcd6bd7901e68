// Stand-in for the snapshot system's global apply observers.
package unnamed

object ObserverRegistry {
    @JvmField val lock = Any()
    @JvmField val observers = ArrayList<(Any?) -> Any?>()
}
