/*
 * A TaskSetBase whose task lists are fixed: two tasks built around the given executor, and a
 * single IndexedTask(1) for the initial list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class DefaultTaskSet extends TaskSetBase {
    @Override
    public final List createTasks(Executor executor) {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove tasks.
        return Arrays.asList(new Task[]{new FirstTask(), new ExecutorTask(executor)});
    }

    @Override
    public final List createInitialTasks() {
        return Collections.singletonList(new IndexedTask(1));
    }

    public DefaultTaskSet(int marker) {
        super(marker);
    }
}
