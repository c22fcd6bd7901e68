/*
 * Resumes a drag: it keeps the DragState and result between steps, then re-enters
 * DragTarget.runDrag with itself as the continuation.
 */
package unnamed;

public final class DragTargetContinuation extends ContinuationStep {
    public DragState state;
    public Object result;
    public int label;
    public final DragTarget target;

    public DragTargetContinuation(DragTarget dragTarget, ContinuationStep completion) {
        super(completion);
        this.target = dragTarget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering runDrag, and the lower bits stay
        // unchanged.
        this.label |= 0x80000000;
        return DragTarget.runDrag(this.target, null, this);
    }
}
