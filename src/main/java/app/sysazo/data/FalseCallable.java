package app.sysazo.data;

import java.util.concurrent.Callable;

/** The sync status before the hearing aids have said anything: not out of sync. */
public final class FalseCallable implements Callable<Boolean> {
    public static final FalseCallable INSTANCE = new FalseCallable();

    @Override
    public Boolean call() {
        return false;
    }
}
