/*
 * Reads program number and sound generator mute state for each side from the service and repairs
 * mismatches, volume first and mute second. Either check is skipped when a side reports null, and
 * the volume check also skips Integer.MIN_VALUE. The message strings are built and null-checked
 * but not logged.
 */
package app.ble.lorranor;

import com.telvotro.ble.domain.HearingAidSide;
import com.ixtatix.ble.HearingAidManagerService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Brings both sides into line. Sound-generator volumes that differ are sent as loudness for both sides,
 * and streaming flags that differ turn both sides off.
 */
public final class SyncLorranorFunction<T, R> implements io.reactivex.functions.Function<HearingAidManagerService, kotlin.Unit> {
    public static final SyncLorranorFunction INSTANCE = new SyncLorranorFunction();

    @Override
    public final kotlin.Unit apply(HearingAidManagerService hearingAidManagerService) {
        HearingAidManagerService service = hearingAidManagerService;
        if (service != null) {
            Integer leftProgramNumber = service.getProgramNumber(HearingAidSide.LEFT);
            Integer rightProgramNumber = service.getProgramNumber(HearingAidSide.RIGHT);
            // No int is below Integer.MIN_VALUE, so these comparisons only match exactly that
            // value, which is excluded.
            if (!(leftProgramNumber == null || leftProgramNumber.intValue() <= Integer.MIN_VALUE || rightProgramNumber == null || rightProgramNumber.intValue() <= Integer.MIN_VALUE)) {
                // Both sides get the lower value when they differ
                int min = Math.min(leftProgramNumber.intValue(), rightProgramNumber.intValue());
                String message = "[" + HearingAidSide.BOTH + "] leftLorranorVolume=[" + leftProgramNumber + "], rightLorranorVolume=[" + rightProgramNumber + "], newLorranorVolume=[" + min + ']';
                if (message == null) {
                    Intrinsics.checkNotNullParameter(null, "message");
                    throw null;
                } else if (!Intrinsics.areEqual(leftProgramNumber, rightProgramNumber)) {
                    service.setLoudness(HearingAidSide.BOTH, min);
                }
            }
            // Reached even when the volume step was skipped, so the two checks run independently.
            Boolean leftLorranorMuted = service.isSoundGeneratorMuted(HearingAidSide.LEFT);
            Boolean rightLorranorMuted = service.isSoundGeneratorMuted(HearingAidSide.RIGHT);
            if (!(leftLorranorMuted == null || rightLorranorMuted == null)) {
                String message = "[" + HearingAidSide.BOTH + "] leftLorranorMuted=[" + leftLorranorMuted + "], rightLorranorMuted=[" + rightLorranorMuted + ']';
                if (message == null) {
                    Intrinsics.checkNotNullParameter(null, "message");
                    throw null;
                } else if (!Intrinsics.areEqual(leftLorranorMuted, rightLorranorMuted)) {
                    // A mismatch disables both sides rather than copying either side's state; true
                    // and false both end up disabled.
                    service.setEnabled(HearingAidSide.BOTH, false);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
