/*
 * Holds single process-wide default dispatcher and executor instances, created at class load.
 */
package unnamed;

public abstract class SharedInstances {
    public static final SharedDispatcher defaultDispatcher = new SharedDispatcher();
    public static final SharedExecutor defaultExecutor = new SharedExecutor();
}
