/*
 * Subclass of TaskBase that adds nothing and only forwards config and id.
 */
package unnamed;

public final class TaskBridge extends TaskBase {
    public TaskBridge(TaskConfig config, int id) {
        super(config, id);
    }
}
