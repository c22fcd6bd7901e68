/*
 * Continuation frame for owner.suspendRestart. On resumption it saves the incoming result, ORs
 * Integer.MIN_VALUE (the sign bit) into labelBits, and re-enters suspendRestart with itself and
 * zero arguments.
 */
package unnamed;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public long savedOffset;
    public Object savedResult;
    public int labelBits;
    public final SuspendOwner owner;

    public SuspendRestartContinuation(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.suspendRestart(0L, 0L, this);
    }
}
