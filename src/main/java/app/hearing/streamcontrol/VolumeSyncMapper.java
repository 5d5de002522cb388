package app.hearing.streamcontrol;

import app.ui.utils.FragmentHelpers;
import com.telvotro.ble.domain.HearingAidSide;
import com.ixtatix.ble.HearingAidManagerService;

import io.reactivex.functions.Function;

/**
 * Brings the two sides' streaming gain and streaming mute together onto HearingAidSide.BOTH.
 */
public final class VolumeSyncMapper<T, R> implements Function<HearingAidManagerService, Object> {

    public static final VolumeSyncMapper INSTANCE = new VolumeSyncMapper<>();

    @Override
    public Object apply(HearingAidManagerService it) {
        if (it != null) {
            Integer leftStreamingVolume = it.getMaxGain(HearingAidSide.LEFT);
            Integer rightStreamingVolume = it.getMaxGain(HearingAidSide.RIGHT);
            // Both gains must be present and above Integer.MIN_VALUE; otherwise the gain step is
            // skipped entirely and the mute step still runs.
            if (leftStreamingVolume != null && leftStreamingVolume.intValue() > Integer.MIN_VALUE && rightStreamingVolume != null && rightStreamingVolume.intValue() > Integer.MIN_VALUE) {
                // The lower gain wins: left 5 and right 3 give 3, applied to both sides.
                int newStreamingVolume = Math.min(leftStreamingVolume.intValue(), rightStreamingVolume.intValue());
                HearingAidSide side = HearingAidSide.BOTH;
                StringBuilder message = FragmentHelpers.newBuilderChar('[');
                message.append(side);
                message.append("] leftStreamingVolume=[");
                message.append(leftStreamingVolume);
                message.append("], ");
                message.append("rightStreamingVolume=[");
                message.append(rightStreamingVolume);
                message.append("], newStreamingVolume=[");
                message.append(newStreamingVolume);
                message.append(']');
                String string = message.toString();
                if (string == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "message");
                    throw null;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(leftStreamingVolume, rightStreamingVolume)) {
                    it.setMaxGain(side, newStreamingVolume);
                }
            }
            Boolean leftMuted = it.isSideReady(HearingAidSide.LEFT);
            Boolean rightMuted = it.isSideReady(HearingAidSide.RIGHT);
            // Both streaming mute flags must be present; if either is null, no mute change is made.
            if (leftMuted != null && rightMuted != null) {
                HearingAidSide side2 = HearingAidSide.BOTH;
                StringBuilder message2 = FragmentHelpers.newBuilderChar('[');
                message2.append(side2);
                message2.append("] leftStreamingMuted=[");
                message2.append(leftMuted);
                message2.append("], rightStreamingMuted=[");
                message2.append(rightMuted);
                message2.append(']');
                String string2 = message2.toString();
                if (string2 == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "message");
                    throw null;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(leftMuted, rightMuted)) {
                    // When this branch is reached, both sides' streaming is un-muted together rather
                    // than one side being set to match the other.
                    it.setLocked(side2, false);
                }
            }
            // The same shared value is returned whichever steps ran.
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
