/*
 * Stand-in for androidx.room.RxRoom of room-rxjava2 (not served here): the one member the
 * generated DAOs call. createSingle runs the query on subscription and fails with
 * EmptyResultSetException when the query gives null, as room-rxjava2 does.
 */
package androidx.room;

import java.util.concurrent.Callable;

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
}
