/*
 * Stand-in for androidx.room.RxRoom of room-rxjava2 (not served here): the one member the
 * generated DAOs call. createSingle runs the query on subscription and fails with
 * EmptyResultSetException when the query gives null, as room-rxjava2 does. createFlowable runs
 * the query on subscription and again each time one of the tables changes (the database's
 * invalidation tracker), as room-rxjava2 does.
 */
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;

public final class RxRoom {

    private RxRoom() {
    }

    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(emitter -> {
            try {
                T result = callable.call();
                if (result == null) {
                    throw new EmptyResultSetException("Query returned empty result set");
                }
                emitter.onSuccess(result);
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }

    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
            final String[] tableNames, final Callable<T> callable) {
        return Flowable.<T>create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(java.util.Set<String> tables) {
                    emitQuery(emitter, callable);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            emitQuery(emitter, callable);
        }, BackpressureStrategy.LATEST);
    }

    private static <T> void emitQuery(io.reactivex.FlowableEmitter<T> emitter, Callable<T> callable) {
        if (emitter.isCancelled()) {
            return;
        }
        try {
            T result = callable.call();
            if (result != null) {
                emitter.onNext(result);
            }
        } catch (Exception e) {
            emitter.tryOnError(e);
        }
    }
}
