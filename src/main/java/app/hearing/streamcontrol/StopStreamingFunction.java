/*
 * Stops streaming on whichever hearing aids of a HearingAidManagerService are present and report
 * isComplete, checking left and right independently, then returns Unit. A service whose
 * hearingAidManager is still null fails with an uninitialized-property exception before either
 * side is touched.
 */
package app.hearing.streamcontrol;

import app.ble.hearingaid.HearingAidManager;
import com.ixtatix.ble.HearingAidManagerService;

import io.reactivex.functions.Function;

public final class StopStreamingFunction<T, R> implements Function<HearingAidManagerService, Object> {

    public static final StopStreamingFunction INSTANCE = new StopStreamingFunction<>();

    @Override
    public Object apply(HearingAidManagerService it) {
        if (it != null) {
            HearingAidManager hearingAidManager = it.hearingAidManager;
            if (hearingAidManager == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
                throw null;
            }
            // A side that is absent or not complete is skipped without error, so a single ready
            // aid is still stopped.
            if (hearingAidManager.leftHearingAid != null && hearingAidManager.leftHearingAid.isComplete()) {
                hearingAidManager.leftHearingAid.stopStreaming();
            }
            if (hearingAidManager.rightHearingAid != null && hearingAidManager.rightHearingAid.isComplete()) {
                hearingAidManager.rightHearingAid.stopStreaming();
            }
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
