// Stand-in for the preferences store's holder as compiled suspend code calls it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DataStoreHolder(@JvmField val delegate: Any?) {
    // Returns the new snapshot, or COROUTINE_SUSPENDED and later resumes frame with it.
    fun update(transform: UpdateTransform, frame: Continuation<Any?>): Any? =
        (suspend { (delegate as PreferencesSource).update(transform) }).startCoroutineUninterceptedOrReturn(frame)
}
