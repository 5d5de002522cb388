package app.fitness.usage;

import f0.b.a0.h;
import f0.b.e;
import h0.k.b.g;

/**
 * Maps a flag to the repository's hearing aid data, with each item mapped through
 * DeviceDataMapper.
 */
public final class ConnectedHearingAidSource<T, R> implements h<Boolean, e<Object>> {

    public final HearingConnectionRepository repository;

    @Override
    public final e<Object> apply(Boolean enabled) {
        if (enabled != null) {
            e<Object> flowable = this.repository.getHearingAidData().d(DeviceDataMapper.INSTANCE);
            g.a((Object) flowable, "currentlyConnectedHearin\u2026rogramAnalyticsEntity() }");
            return flowable;
        }
        g.a("it");
        throw null;
    }

    public ConnectedHearingAidSource(HearingConnectionRepository repository) {
        this.repository = repository;
    }
}
