// Stand-in for the coroutine machinery's frame of a compiled suspend function; a bare frame passes its result on.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
