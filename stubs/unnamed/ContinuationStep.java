// Stand-in for the coroutine machinery's frame of a compiled suspend function (the same frame as ContinuationImpl).
package unnamed;

import kotlin.coroutines.Continuation;

public class ContinuationStep extends ContinuationImpl {
    public ContinuationStep(Continuation<Object> completion) {
        super(completion);
    }
}
