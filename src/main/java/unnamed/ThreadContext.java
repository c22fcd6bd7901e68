/*
 * Gives each thread one LoopHandle, created for that thread on its first call and then reused from
 * the thread-local.
 */
package unnamed;

public abstract class ThreadContext {
    public static final ThreadLocal CURRENT = new ThreadLocal<>();

    public static final LoopHandle getCurrent() {
        LoopHandle current = (LoopHandle) CURRENT.get();
        if (current != null) {
            return current;
        }
        // The first call on a thread stores a handle bound to that thread, so later calls there
        // get the same instance.
        ThreadLoopHandle created = new ThreadLoopHandle(Thread.currentThread());
        CURRENT.set(created);
        return created;
    }
}
