/*
 * Maps a Boolean show flag to a Flowable of streaming equalizer states, reading the controller
 * given at construction; a null flag throws.
 */
package app.remotecontrol.streaming.equalizer;

import com.ixtatix.remotecontrol.domain.models.streaming.StreamingEqualizerState;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class AshaGatedEqualizerStateMapper<T, R> implements Function {
    public final BandGainController model;


    public AshaGatedEqualizerStateMapper(BandGainController model) {
        this.model = model;
    }

    @Override
    public Object apply(Object o) {
        Boolean shouldShow = (Boolean) o;
        BandGainController source;
        Flowable<StreamingEqualizerState> modelStateFlowable;
        if (shouldShow == null) {
            Intrinsics.checkNotNullParameter(null, "shouldShow");
            throw null;
        }
        // True: the ASHA support answer is turned into a Flowable by AshaSupportedStateMapper, so
        // the result follows live streaming state on the same controller.
        if (shouldShow.booleanValue()) {
            source = this.model;
            modelStateFlowable = source.ashaAvailabilityRepository.observeAshaSupport().flatMapPublisher(new AshaSupportedStateMapper(source));
            Intrinsics.checkNotNullExpressionValue(modelStateFlowable, "ashaAvailabilityReposito\u2026a\n            }\n        }");
        } else {
            // False: a one-item Flowable that emits UNAVAILABLE and then completes, without
            // touching any repository.
            modelStateFlowable = Flowable.fromCallable(UnavailableStateCallable.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(modelStateFlowable, "Flowable.fromCallable { \u2026alizerState.UNAVAILABLE }");
        }
        return modelStateFlowable;
    }
}
