/*
 * Callable returning the date captured at construction; fetchUsage wraps a real first-usage date
 * with it through Single.fromCallable.
 */
package app.alviro.usage;

import java.util.concurrent.Callable;

import org.threeten.bp.OffsetDateTime;

public final class FirstUsageDateCallable<V> implements Callable {
    public final OffsetDateTime dateTime;

    public FirstUsageDateCallable(OffsetDateTime offsetDateTime) {
        this.dateTime = offsetDateTime;
    }

    @Override
    public final Object call() {
        return this.dateTime;
    }
}
