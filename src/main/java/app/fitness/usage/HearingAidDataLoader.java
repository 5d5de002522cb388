/*
 * Switches a consent status into the repository's stream of hearing-aid data, returning the result
 * of getHearingAidData for each status it receives.
 */
package app.fitness.usage;

import app.ble.hearingaid.device.HearingAidInfo;
import app.hearing.model.ConsentStatus;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;

public final class HearingAidDataLoader<T, R> implements Function<ConsentStatus, Flowable<HearingAidInfo>> {

    public final HearingConnectionRepository repository;

    @Override
    public final Flowable<HearingAidInfo> apply(ConsentStatus consentStatus) {
        if (consentStatus != null) {
            // isGranted is not read here, so granted and denied statuses alike get a new merged
            // data stream.
            return this.repository.getHearingAidData();
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }

    public HearingAidDataLoader(HearingConnectionRepository repository) {
        this.repository = repository;
    }
}
