/*
 * Maps an isDelayed flag to a one-item Flowable of Boolean. When the flag is set, it emits true
 * after a 300 ms timer on the manager's computation scheduler; otherwise it emits false at once. A
 * null flag throws.
 */
package app.remotecontrol.soundbooster;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class SoundBoosterDelayMapper<T, R> implements Function {
    public final SoundBoosterManager manager;

    public SoundBoosterDelayMapper(SoundBoosterManager soundBoosterManager) {
        this.manager = soundBoosterManager;
    }

    @Override
    public Object apply(Object obj) {
        // The function is raw, so an input that is not a Boolean fails here with
        // ClassCastException.
        Boolean bool = (Boolean) obj;
        if (bool == null) {
            Intrinsics.checkNotNullParameter(null, "isDelayed");
            throw null;
        }
        SoundBoosterManager soundBoosterManager = this.manager;
        boolean booleanValue = bool.booleanValue();
        // A null manager reaches throw null, which raises NullPointerException.
        if (soundBoosterManager != null) {
            Flowable delayed;
            if (booleanValue) {
                // Emits true once after a 300 ms delay
                Flowable timer = Flowable.timer(300L, TimeUnit.MILLISECONDS, soundBoosterManager.schedulersProvider.computation());
                Intrinsics.checkNotNullExpressionValue((Object) timer, "Flowable.timer(DELAY_TIM\u2026ersProvider.background())");
                delayed = timer.map(TimerTickMapper.INSTANCE);
            } else {
                // When there is no delay, it emits false immediately and then completes.
                delayed = Flowable.just(Boolean.valueOf(false));
            }
            Intrinsics.checkNotNullExpressionValue((Object) delayed, "if (doDelay) {\n        d\u2026STER_NOT_AVAILABLE)\n    }");
            return delayed;
        }
        throw null;
    }
}
