package app.remotecontrol.streaming.equalizer;

import app.demo.HearingAidProgram;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reduces a HearingAidProgram to its programType. A null input throws instead of mapping to null.
 */
public final class ToCapabilityMapper<T, R> implements Function<T, R> {
    public static final ToCapabilityMapper INSTANCE = new ToCapabilityMapper();

    @Override
    public Object apply(Object o) {
        HearingAidProgram it = (HearingAidProgram) o;
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return it.programType;
    }
}
