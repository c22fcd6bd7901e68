/*
 * Resumes a ResultCounter computation: it stores the result, then re-enters computeResult with
 * itself as the continuation.
 */
package unnamed;

public final class ResultCounterContinuation extends ContinuationStep {
    public Object result;
    public int label;
    public final ResultCounter counter;

    public ResultCounterContinuation(ResultCounter resultCounter, ContinuationStep completion) {
        super(completion);
        this.counter = resultCounter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // On resumption both long arguments are passed as 0.
        return this.counter.computeResult(0L, 0L, this);
    }
}
