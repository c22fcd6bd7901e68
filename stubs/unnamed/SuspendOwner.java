// Stand-in for a restartable reader: suspendRestart waits, then restarts reading at the given offset.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class SuspendOwner {
    public long position;
    public int restarts;

    // Compiled form of `suspend fun suspendRestart(offset: Long, delayMillis: Long): Long` (the new position).
    public Object suspendRestart(long offset, long delayMillis, Continuation<Object> continuation) {
        SuspendRestartContinuation c;
        if (continuation instanceof SuspendRestartContinuation && (((SuspendRestartContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            c = (SuspendRestartContinuation) continuation;
            c.labelBits -= Integer.MIN_VALUE;
        } else {
            c = new SuspendRestartContinuation(this, new ContinuationImpl(continuation));
        }
        ResultKt.throwOnFailure(c.savedResult);
        if (c.labelBits == 0) {
            c.savedOffset = offset;
            c.labelBits = 1;
            if (DelayKt.delay(delayMillis, c) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        restarts++;
        position = c.savedOffset;
        return position;
    }
}
