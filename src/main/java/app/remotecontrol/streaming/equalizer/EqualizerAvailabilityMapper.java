/*
 * Decides equalizer availability from a (program type, ASHA supported, connected) triple, read by
 * position, and yields a Boolean.
 */
package app.remotecontrol.streaming.equalizer;

import com.ixtatix.domain.ProgramType;

import io.reactivex.functions.Function;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class EqualizerAvailabilityMapper<T, R> implements Function<T, R> {
    public static final EqualizerAvailabilityMapper INSTANCE = new EqualizerAvailabilityMapper();

    @Override
    public Object apply(Object o) {
        Triple triple = (Triple) o;
        // A null triple throws before any component is read.
        if (triple == null) {
            Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
            throw null;
        }
        ProgramType programType = (ProgramType) triple.component1();
        // The second and third components are cast and unboxed, so a null or a non-Boolean in
        // either slot throws instead of counting as false.
        boolean ashaSupported = ((Boolean) triple.component2()).booleanValue();
        boolean connected = ((Boolean) triple.component3()).booleanValue();
        // True only if all three hold. For example, a connected, ASHA-supported LORRANOR program
        // gives false.
        boolean if_not_t = programType != ProgramType.LORRANOR && connected && ashaSupported;
        return Boolean.valueOf(if_not_t);
    }
}
