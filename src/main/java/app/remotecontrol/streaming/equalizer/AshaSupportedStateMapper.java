/*
 * Turns the ASHA support flag into a stream of equalizer states built from the both-sides
 * streaming state on the controller's streaming repository; a null flag throws.
 */
package app.remotecontrol.streaming.equalizer;

import com.ixtatix.remotecontrol.domain.models.streaming.StreamingEqualizerState;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class AshaSupportedStateMapper<T, R> implements Function {
    public final BandGainController model;


    public AshaSupportedStateMapper(BandGainController model) {
        this.model = model;
    }

    @Override
    public Object apply(Object o) {
        Boolean isAshaSupported = (Boolean) o;
        Flowable<StreamingEqualizerState> allIdle;
        if (isAshaSupported == null) {
            Intrinsics.checkNotNullParameter(null, "isAshaSupported");
            throw null;
        } else if (isAshaSupported.booleanValue()) {
            // Supported: EqualizerActiveStateMapper maps Idle to ACTIVE and any other streaming
            // state to INACTIVE.
            allIdle = this.model.streamingBleRepository.observeBothStreamingState().map(EqualizerActiveStateMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(allIdle, "streamingBleRepository.s\u2026te.INACTIVE\n            }");
            return allIdle;
        } else {
            // Not supported: Idle still maps to ACTIVE, but any other state becomes UNAVAILABLE
            // instead of INACTIVE.
            allIdle = this.model.streamingBleRepository.observeBothStreamingState().map(EqualizerUnavailableStateMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(allIdle, "streamingBleRepository.s\u2026UNAVAILABLE\n            }");
            return allIdle;
        }
    }
}
