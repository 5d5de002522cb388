/*
 * Singleton SortBase value that ToSyncStatusMapper emits for a true input.
 */
package app.sort;

public final class SynchronisedStatus extends SortBase {
    public static final SynchronisedStatus INSTANCE = new SynchronisedStatus();

    public SynchronisedStatus() {
        super(null);
    }
}
