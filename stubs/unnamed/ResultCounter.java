// Stand-in for a counter of results that are handed back on the dispatcher's next turn.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.YieldKt;

public final class ResultCounter {
    public int count;
    private long pending;

    // Compiled form of `suspend fun computeResult(a: Long, b: Long): Long` (a + b after a yield).
    public Object computeResult(long a, long b, Continuation<Object> continuation) {
        ResultCounterContinuation c;
        if (continuation instanceof ResultCounterContinuation && (((ResultCounterContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (ResultCounterContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ResultCounterContinuation(this, new ContinuationStep(continuation));
        }
        ResultKt.throwOnFailure(c.result);
        if (c.label == 0) {
            pending = a + b;
            c.label = 1;
            if (YieldKt.yield(c) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        count++;
        return pending;
    }
}
