/*
 * Decides whether sound booster counts as enabled and returns that as a stream of Booleans. When a
 * program index exists for both sides and every connected device's gain settings id equals it, the
 * stream is a single true. Otherwise it starts with false and turns true on the first sound
 * booster change from either side, since every change maps to true and repeats are dropped.
 */
package app.ble.lorranor;

import com.telvotro.ble.domain.HearingAidSide;
import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.remotecontrol.repository.bleService.SoundBoosterRepository;
import app.ble.events.HearingAidEventHub;
import app.ble.hearingaid.HearingAidManager;
import app.ble.hearingaid.device.HearingAidDevice;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class SoundBoosterEnabledFunction<T, R> implements io.reactivex.functions.Function<HearingAidManagerService, io.reactivex.Flowable> {
    public final SoundBoosterRepository repository;

    public SoundBoosterEnabledFunction(SoundBoosterRepository soundBoosterRepository) {
        this.repository = soundBoosterRepository;
    }

    @Override
    public io.reactivex.Flowable apply(HearingAidManagerService hearingAidManagerService) {
        int i;
        HearingAidManagerService service = hearingAidManagerService;
        if (service != null) {
            HearingAidManager hearingAidManager = service.hearingAidManager;
            if (hearingAidManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
                throw null;
            }
            HearingAidSide hearingAidSide = HearingAidSide.BOTH;
            Integer programIndexForSide = hearingAidManager.getProgramIndexForSide(hearingAidSide);
            // No program index means the devices are not treated as in step, which falls through
            // to the event stream.
            if (programIndexForSide == null) {
                i = 0;
            } else {
                // Stays 1 only while every connected device is on the shared program
                i = 1;
                Iterator<HearingAidDevice> it = hearingAidManager.getHearingAidsForSide(hearingAidSide).iterator();
                while (it.hasNext()) {
                    HearingAidDevice next = it.next();
                    // Disconnected devices are skipped, so with none connected the flag stays 1;
                    // with a shared index of 3, device ids 3 and 3 keep 1, while 3 and 4 clear it
                    // to 0.
                    if (next.isConnected()) {
                        i &= next.gainSettings.id == programIndexForSide.intValue() ? 1 : 0;
                    }
                }
            }
            if (i != 0) {
                io.reactivex.Flowable flowable = io.reactivex.Flowable.just(Boolean.TRUE);
                Intrinsics.checkNotNullExpressionValue((Object) flowable, "Flowable.just(true)");
                return flowable;
            }
            HearingAidEventHub hearingAidEventHub = this.repository.getRouter();
            // onBackpressureLatest keeps only the newest unconsumed change when downstream is
            // slow.
            io.reactivex.Flowable merged = io.reactivex.Flowable.merge(hearingAidEventHub.leftSoundBoosterObservable, hearingAidEventHub.rightSoundBoosterObservable).onBackpressureLatest().map(AlwaysTrueFunction.INSTANCE).distinctUntilChanged().startWith(Boolean.FALSE);
            Intrinsics.checkNotNullExpressionValue((Object) merged, "Flowable.merge(\n        …        .startWith(false)");
            return merged;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
