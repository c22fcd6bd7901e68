// Stand-in for the lifecycle library's LifecycleRegistry.
package unnamed

import android.os.Looper

class LifecycleRegistry(private val owner: LifecycleOwner, private val enforceMainThread: Boolean) {
    var currentState = LifecycleState.INITIALIZED
        private set
    private val observers = LinkedHashMap<LifecycleEventObserver, LifecycleState>()

    fun addObserver(observer: LifecycleEventObserver) {
        enforceMainThreadIfNeeded("addObserver")
        // Re-adding restarts the observer from INITIALIZED; the library ignores a duplicate.
        observers[observer] = if (currentState == LifecycleState.DESTROYED) currentState else LifecycleState.INITIALIZED
        sync()
    }

    fun removeObserver(observer: LifecycleEventObserver) {
        // Removal skips the library's main-thread check.
        observers.remove(observer)
    }

    fun handleLifecycleEvent(event: LifecycleEvent) {
        enforceMainThreadIfNeeded("handleLifecycleEvent")
        moveToState(event.targetState!!)
    }

    fun enforceMainThreadIfNeeded(methodName: String) {
        check(!enforceMainThread || Looper.myLooper() == Looper.getMainLooper()) { "Method $methodName must be called on the main thread" }
    }

    fun moveToState(next: LifecycleState) {
        // INITIALIZED to DESTROYED passes here; the library throws.
        if (currentState == next) return
        currentState = next
        sync()
    }

    /** Steps each observer one event at a time towards the current state. */
    private fun sync() {
        for (observer in observers.keys.toList()) {
            while (true) {
                val state = observers[observer] ?: break
                val event = when {
                    state < currentState && state > LifecycleState.DESTROYED -> LifecycleEvent.entries[state.ordinal - 1]
                    state > currentState && state > LifecycleState.INITIALIZED -> LifecycleEvent.entries[7 - state.ordinal]
                    else -> break
                }
                observers[observer] = event.targetState!!
                observer.onStateChanged(owner, event)
            }
        }
    }
}
