package app.ble.lorranor;

import com.ixtatix.ble.HearingAidManagerService;

import kotlin.jvm.internal.Intrinsics;

/**
 * The service value is only a trigger: whatever it is, the right side's lorranor-ready source is
 * used. A null service ends in an exception.
 */
public final class ManagerSourceFunction<T, R> implements io.reactivex.functions.Function<HearingAidManagerService, Object> {
    public final LorranorHearingAidRepository manager;

    public ManagerSourceFunction(LorranorHearingAidRepository lorranorHearingAidRepository) {
        this.manager = lorranorHearingAidRepository;
    }

    @Override
    public Object apply(HearingAidManagerService hearingAidManagerService) {
        if (hearingAidManagerService != null) {
            return this.manager.router.rightLorranorReadyObservable.firstElement();
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
