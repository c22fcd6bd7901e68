package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Frame of the compiled suspend function DetailsRepository.savePlayerChoice.
final class SaveChoiceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public PlayerChoice choice;
    private final DetailsRepository owner;

    SaveChoiceContinuation(DetailsRepository owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        // Marks a resume: savePlayerChoice clears the bit and carries on from label instead of
        // starting a new frame.
        this.label |= Integer.MIN_VALUE;
        // On resume the choice comes from the frame; the argument is not read.
        return owner.savePlayerChoice(PlayerChoice.INTERNAL, this);
    }
}
