// Stand-in for the UI toolkit's semantics property setters.
package unnamed

object ReceiverActions {
    /** Sets the role (0: button). */
    @JvmStatic fun configure(receiver: PropertyReceiver, role: Int) {
        receiver.properties["Role"] = role
    }

    /** Drops every property set so far. */
    @JvmStatic fun clear(receiver: PropertyReceiver) = receiver.properties.clear()
}
