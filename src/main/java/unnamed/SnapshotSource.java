/*
 * Reports an active flag and supplies the current Snapshot object.
 */
package unnamed;

public interface SnapshotSource {
    boolean isActive();
    Snapshot getSnapshot();
}
