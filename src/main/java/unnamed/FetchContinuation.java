/*
 * Suspension frame that keeps the result and resume label between calls to
 * DetailsRepository.fetchRemote.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Frame of the compiled suspend function DetailsRepository.fetchRemote.
final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    private final DetailsRepository owner;

    FetchContinuation(DetailsRepository owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is the coroutine convention that flags a resume when this
        // frame goes back to fetchRemote.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchRemote(this);
    }
}
