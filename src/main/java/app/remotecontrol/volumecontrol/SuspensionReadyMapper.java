/*
 * Stateless RxJava mapper that turns a SuspensionMode into a Boolean that is true only for READY.
 * It is shared as a singleton in the per-side volume stream. Null input throws.
 */
package app.remotecontrol.volumecontrol;

import com.ixtatix.remotecontrol.domain.models.SuspensionMode;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class SuspensionReadyMapper<T, R> implements Function<T, R> {
    @Override
    public Object apply(Object mode) {
        if (mode == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return ((SuspensionMode) mode) == SuspensionMode.READY;
    }

    public static final SuspensionReadyMapper INSTANCE = new SuspensionReadyMapper<>();
}
