package unnamed;

import app.hearing.model.DeviceState;

import com.ixtatix.domain.Side;

import kotlin.Pair;

/**
 * Tags each connection state of one hearing aid with its side, so that merged streams of both
 * sides still tell which side a state belongs to. LEFT and RIGHT are the only instances.
 */
public final class SideStateMapper implements io.reactivex.functions.Function<DeviceState, Pair<Side, DeviceState>> {
    public static final SideStateMapper LEFT = new SideStateMapper(Side.LEFT);
    public static final SideStateMapper RIGHT = new SideStateMapper(Side.RIGHT);

    public final Side side;

    private SideStateMapper(Side side) {
        this.side = side;
    }

    @Override
    public Pair<Side, DeviceState> apply(DeviceState state) {
        if (state == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return new Pair<>(side, state);
    }
}
