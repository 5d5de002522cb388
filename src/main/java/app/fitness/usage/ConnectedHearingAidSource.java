/*
 * Switches a Boolean signal into the stream of connected hearing-aid data, with each item mapped
 * by DeviceDataMapper. The repository given to the constructor supplies that data on every call.
 */
package app.fitness.usage;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectedHearingAidSource<T, R> implements Function<Boolean, Flowable<Object>> {

    public final HearingConnectionRepository repository;

    @Override
    public final Flowable<Object> apply(Boolean enabled) {
        // Only the flag's nullness is checked, so true and false both return a fresh mapped stream
        // built from repository.getHearingAidData().
        if (enabled != null) {
            Flowable<Object> flowable = this.repository.getHearingAidData().map(DeviceDataMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue((Object) flowable, "currentlyConnectedHearin\u2026rogramAnalyticsEntity() }");
            return flowable;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }

    public ConnectedHearingAidSource(HearingConnectionRepository repository) {
        this.repository = repository;
    }
}
