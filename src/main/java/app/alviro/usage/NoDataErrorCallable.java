/*
 * Supplies the FitnessNoDataError singleton to Single.error in fetchUsage, which fails a load when
 * no first usage date is recorded.
 */
package app.alviro.usage;

import com.ixtatix.alviro.domain.FitnessNoDataError;

import java.util.concurrent.Callable;

public final class NoDataErrorCallable<V> implements Callable {
    public static final NoDataErrorCallable INSTANCE = new NoDataErrorCallable();

    @Override
    public final Object call() {
        return FitnessNoDataError.INSTANCE;
    }
}
