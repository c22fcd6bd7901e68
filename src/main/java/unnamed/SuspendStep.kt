package unnamed

import kotlin.coroutines.Continuation

// The continuation a compiled suspend function takes as its last argument.
typealias SuspendStep = Continuation<Any?>
