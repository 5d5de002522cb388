/*
 * Reports to the target presenter's view whether one side's device is connected, each time a
 * device state arrives.
 */
package unnamed;

import app.selsaro.presentation.SelsaRoPresenter;
import app.hearing.model.DeviceState;
import com.ixtatix.domain.Side;

/**
 * Passes the connected state of the left or right device to the view.
 */
public final class SideStatusConsumer<T> implements io.reactivex.functions.Consumer<DeviceState> {
    public final int switchIndex;
    /**
     * Must be a SelsaRoPresenter, or the cast fails on the first state.
     */
    public final Object target;

    @Override
    public final void accept(DeviceState t) {

        switch (this.switchIndex) {
            case 0: {
                SelsaRoPresenter target = (SelsaRoPresenter) this.target;
                // A null state throws a NullPointerException before the view is touched.
                if (t == null) {
                    throw null;
                }

                // Only a DeviceState.Connected instance counts as connected; every other state
                // reports false for the left side.
                target.view.setConnected(Side.LEFT, t instanceof DeviceState.Connected);
                return;
            }
            case 1: {
                SelsaRoPresenter target = (SelsaRoPresenter) this.target;
                if (t == null) {
                    throw null;
                }

                target.view.setConnected(Side.RIGHT, t instanceof DeviceState.Connected);
                return;
            }
            default:
                throw null;
        }
    }

    public SideStatusConsumer(int switchIndex, Object target) {
        this.switchIndex = switchIndex;
        this.target = target;
    }
}
