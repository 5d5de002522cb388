/*
 * One sync pass over a HearingAidManagerService: it reads both volumes and both mute flags, then
 * writes to HearingAidSide.BOTH only where the sides disagree. Volume and mute are handled
 * independently, so a missing volume does not stop the mute check.
 */
package app.ble.control;

import com.telvotro.ble.domain.HearingAidSide;
import com.ixtatix.ble.HearingAidManagerService;

import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Brings both hearing aids to the lower of their two volumes and aligns both sides when their mute states differ.
 */
public final class HearingAidSyncFunction<T, R> implements Function<T, R> {

    public static final HearingAidSyncFunction INSTANCE = new HearingAidSyncFunction();

    @Override
    public R apply(Object obj) {
        HearingAidManagerService it = (HearingAidManagerService) obj;
        Intrinsics.checkParameterIsNotNull(it, "it" );
        Integer leftVolume = it.getVolume(HearingAidSide.LEFT );
        Integer rightVolume = it.getVolume(HearingAidSide.RIGHT );
        // A null volume or Integer.MIN_VALUE on either side skips volume syncing, because only
        // values above MIN_VALUE pass.
        if (leftVolume!=null&&Integer.MIN_VALUE<leftVolume)
            if (rightVolume!=null&&Integer.MIN_VALUE<rightVolume) {
                // Example: left 7 and right 4 give newVolume 4, which is then written to both
                // sides. Equal volumes such as 5 and 5 cause no write.
                int newVolume=Math.min(leftVolume,rightVolume);
                String message = "["+HearingAidSide.BOTH+"] leftVolume=["+leftVolume+"], rightVolume=["+rightVolume+"], newVolume=["+newVolume+"]";
                Intrinsics.checkParameterIsNotNull(message,"message" );

                if (!Intrinsics.areEqual(leftVolume, rightVolume)) it.setVolume(HearingAidSide.BOTH,newVolume);
            }
        Boolean leftMuted = it.isMuted(HearingAidSide.LEFT);
        Boolean rightMuted = it.isMuted(HearingAidSide.RIGHT );
        if (leftMuted!=null&&rightMuted!=null) {
            String message = "["+HearingAidSide.BOTH+"] leftMuted=["+leftMuted+"], rightMuted=["+rightMuted+"]";
            Intrinsics.checkParameterIsNotNull(message,"message" );

            // When one side is muted and the other is not, both are unmuted rather than both
            // muted. A null flag on either side skips this step.
            if (!Intrinsics.areEqual(leftMuted, rightMuted)) it.setMuted(HearingAidSide.BOTH, false);
        }
        // The Unit result only gives the map step a value to emit.
        return (R) Unit.INSTANCE;
    }
}
