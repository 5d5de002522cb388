/*
 * Builds one Completable that resets cached hearing aid state in a fixed order: switch the
 * application mode to BLE, map the BLE service through ServiceResetMapper, clear stored hearing
 * aid data, then run the fitness flag action. Each step starts only after the previous one
 * completes, and an error stops all the steps after it.
 */
package app.coordinators;

import app.ble.control.ServiceResetMapper;
import app.hearingaid.control.HearingAidModeSwitch;
import app.alviro.usage.FitnessDependencies;
import app.alviro.usage.SupportedFlagAction;
import app.settings.HearingAidsDataClearer;
import com.ixtatix.applicationmode.ApplicationMode;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class HearingAidsCacheResetter {

    public final HearingAidsDataRepository hearingAidsDataRepository;
    public final BleServiceRepository bleServiceRepository;
    public final HearingAidModeSwitch applicationModeModel;
    public final FitnessDependencies fitnessClearCacheModel;


    /**
     * Null checks follow parameter order, and fields are set only after all four checks pass.
     */
    public HearingAidsCacheResetter(HearingAidsDataRepository hearingAidsDataRepository, BleServiceRepository bleServiceRepository, HearingAidModeSwitch applicationModeModel, FitnessDependencies fitnessClearCacheModel) {
        if (hearingAidsDataRepository == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidsDataRepository");
            throw null;
        } else if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (applicationModeModel == null) {
            Intrinsics.checkNotNullParameter(null, "applicationModeModel");
            throw null;
        } else if (fitnessClearCacheModel != null) {
            this.hearingAidsDataRepository = hearingAidsDataRepository;
            this.bleServiceRepository = bleServiceRepository;
            this.applicationModeModel = applicationModeModel;
            this.fitnessClearCacheModel = fitnessClearCacheModel;
        } else {
            Intrinsics.checkNotNullParameter(null, "fitnessClearCacheModel");
            throw null;
        }
    }



    /**
     * applyMode and service() are called right away to build the chain, but the clearing and flag
     * actions run only when the result is subscribed, and they run again on each subscription.
     */
    public final Completable resetHearingAidsCaches() {
        // Completable.fromSingle waits for the mapped service value and then drops it, so only the
        // success or failure of that step reaches the rest of the chain.
        Completable switchToBle = this.applicationModeModel.applyMode(ApplicationMode.BLE)
                .andThen(Completable.fromSingle(this.bleServiceRepository.service().map(ServiceResetMapper.INSTANCE)));
        Completable result = switchToBle
                .andThen(Completable.fromAction(new HearingAidsDataClearer(this.hearingAidsDataRepository)))
                .andThen(Completable.fromAction(new SupportedFlagAction(this.fitnessClearCacheModel)));
        Intrinsics.checkNotNullExpressionValue(result, "applicationModeModel.set…ringAidsFeaturesCaches())");
        return result;
    }
}
