/*
 * Turns a desynchronization flag into a Flowable. True yields a single true after a ten-second
 * timer on the background scheduler taken from VolumeDesyncDependencies, and false yields false at
 * once.
 */
package app.hearingaid.remote;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.TimeUnit;

public final class DesynchronizationDelay<T, R> implements Function {
    public final VolumeDesyncDependencies dependencies;

    public DesynchronizationDelay(VolumeDesyncDependencies volumeDesyncDependencies) {
        this.dependencies = volumeDesyncDependencies;
    }

    @Override
    public Object apply(Object obj) {
        Boolean it = (Boolean) obj;
        if (it != null) {
            VolumeDesyncDependencies desyncDependencies = this.dependencies;
            boolean areProgramsDesynchronized = it.booleanValue();
            // The dependencies object must be present; a null reference here throws a
            // NullPointerException.
            if (desyncDependencies == null) {
                throw null;
            }
            Flowable result;
            if (areProgramsDesynchronized) {
                // Flowable.timer emits one 0L after 10 seconds and then completes;
                // AlwaysTrueMapper turns that tick into true.
                Flowable delay = Flowable.timer(10L, TimeUnit.SECONDS, desyncDependencies.schedulersProvider.background());
                Intrinsics.checkNotNullExpressionValue(delay, "Flowable.timer(DELAY_TIM\u2026ersProvider.background())");
                result = delay.map(AlwaysTrueMapper.INSTANCE);
            } else {
                // The false case emits immediately with no delay, so the synchronized state is
                // reported at once.
                result = Flowable.just(Boolean.valueOf(false));
            }
            Intrinsics.checkNotNullExpressionValue(result, "if (areProgramsDesynchro\u2026GRAMS_SYNCHRONIZED)\n    }");
            return result;
        } else {
            Intrinsics.checkNotNullParameter(null, "areProgramsDesynchronized");
            throw null;
        }
    }
}
