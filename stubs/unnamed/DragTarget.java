// Stand-in for the gesture toolkit's drag target: runDrag takes drag deltas until the drag ends.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DragTarget {
    private static final Object END = new Object();
    public float offset;
    private Continuation<Object> waiting;

    public boolean drag(float delta) {
        return send(delta);
    }

    public boolean end() {
        return send(END);
    }

    private boolean send(Object event) {
        Continuation<Object> c;
        synchronized (this) {
            c = waiting;
            waiting = null;
        }
        if (c != null) c.resumeWith(event);
        return c != null;
    }

    // Compiled form of `suspend fun runDrag(target, initial: DragState?): Float` (the total moved).
    public static Object runDrag(DragTarget target, DragState initial, Continuation<Object> continuation) {
        DragTargetContinuation c;
        if (continuation instanceof DragTargetContinuation && (((DragTargetContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (DragTargetContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new DragTargetContinuation(target, new ContinuationStep(continuation));
        }
        ResultKt.throwOnFailure(c.result);
        if (c.label == 0) {
            c.state = initial != null ? initial : new DragState();
        } else if (c.result == END) {
            return c.state.total;
        } else {
            float delta = (Float) c.result;
            c.state.total += delta;
            c.state.moves++;
            target.offset += delta;
        }
        c.label = 1;
        synchronized (target) {
            target.waiting = c.intercepted();
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
