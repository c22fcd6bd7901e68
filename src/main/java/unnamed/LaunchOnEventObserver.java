/*
 * Lifecycle observer that launches a coroutine running block when startEvent arrives, cancels it
 * when stopEvent arrives, and calls onDestroyAction on ON_DESTROY. The shared JobHolder carries
 * the job from the start path to the stop path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchOnEventObserver implements LifecycleEventObserver {
    public final LifecycleEvent startEvent;
    public final JobHolder jobHolder;
    public final CoroutineScope scope;
    public final LifecycleEvent stopEvent;
    public final DismissController onDestroyAction;
    public final CoroutineContext context;
    public final SuspendBlock block;

    public LaunchOnEventObserver(LifecycleEvent startEvent, JobHolder jobHolder, CoroutineScope scope, LifecycleEvent stopEvent, DismissController onDestroyAction, CoroutineContext context, SuspendBlock block) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.onDestroyAction = onDestroyAction;
        this.context = context;
        this.block = block;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        JobHolder jobHolder = this.jobHolder;
        if (event == startEvent) {
            CoroutineBlock launchBlock = new CoroutineBlock(context, block, null, 8);
            // The new job replaces whatever job the holder stored before.
            jobHolder.job = ObjectUtils.launch(scope, null, launchBlock, 3);
            // This early return means that when startEvent is itself ON_DESTROY, dismiss is not
            // reached for that event.
            return;
        }
        if (event == stopEvent) {
            JobHandle job = (JobHandle) jobHolder.job;
            if (job != null) {
                job.cancel(null);
            }
            // Clearing the job lets a repeated stopEvent find null and do nothing.
            jobHolder.job = null;
        }
        // This is a separate check, not an else-if, so when stopEvent is ON_DESTROY the job is
        // cancelled first and then dismiss runs.
        if (event == LifecycleEvent.ON_DESTROY) {
            onDestroyAction.dismiss(Unit.INSTANCE);
        }
    }
}
