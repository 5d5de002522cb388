/*
 * Maps a pair of left and right device states to true when every side selected by checkLeft and
 * checkRight is Connected. Otherwise it returns false.
 */
package app.remotecontrol.pairing;

import app.hearing.model.DeviceState;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionCheckMapper<T, R> implements Function<Pair<? extends DeviceState, ? extends DeviceState>, Boolean> {
    public final boolean checkLeft;
    public final boolean checkRight;

    public ConnectionCheckMapper(boolean checkLeft, boolean checkRight) {
        this.checkLeft = checkLeft;
        this.checkRight = checkRight;
    }

    @Override
    public Boolean apply(Pair<? extends DeviceState, ? extends DeviceState> pair) {
        if (pair == null) {
            Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
            throw null;
        }
        DeviceState left = (DeviceState) pair.component1();
        DeviceState right = (DeviceState) pair.component2();
        // For example, with checkLeft true and checkRight false, the pair (Connected,
        // Disconnected) yields true because the right state is ignored. With neither side
        // selected, every call throws IllegalArgumentException instead of returning false.
        if (checkLeft && checkRight) {
            if ((left instanceof DeviceState.Connected) && (right instanceof DeviceState.Connected)) {
                return true;
            }
        } else if (checkLeft) {
            if (left instanceof DeviceState.Connected) {
                return true;
            }
        } else if (!checkRight) {
            throw new IllegalArgumentException("Cannot check all connected without any hearing aids");
        } else if (right instanceof DeviceState.Connected) {
            return true;
        }
        return false;
    }
}
