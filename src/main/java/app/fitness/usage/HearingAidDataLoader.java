package app.fitness.usage;

import app.ble.hearingaid.device.HearingAidInfo;
import app.hearing.model.ConsentStatus;

import f0.b.a0.h;
import f0.b.e;
import h0.k.b.g;

/**
 * Maps a consent status to the repository's hearing aid data.
 */
public final class HearingAidDataLoader<T, R> implements h<ConsentStatus, e<HearingAidInfo>> {

    public final HearingConnectionRepository repository;

    @Override
    public final e<HearingAidInfo> apply(ConsentStatus consentStatus) {
        if (consentStatus != null) {
            return this.repository.getHearingAidData();
        }
        g.a("it");
        throw null;
    }

    public HearingAidDataLoader(HearingConnectionRepository repository) {
        this.repository = repository;
    }
}
