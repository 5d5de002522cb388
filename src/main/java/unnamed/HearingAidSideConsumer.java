package unnamed;

import app.ble.connection.ConnectionStatus;
import app.selsaro.presentation.SelsaRoPresenter;
import com.ixtatix.domain.Side;

/**
 * Consumes the connection status of the left or right hearing aid and passes it to the presenter.
 */
public final class HearingAidSideConsumer<T> implements io.reactivex.functions.Consumer<ConnectionStatus> {

    public final int switchIndex;
    public final Object target;

    @Override
    public final void accept(ConnectionStatus t) {
        // Index 0 reports the left side and 1 the right; any other index throws a
        // NullPointerException on the first status. The target must be a
        // SelsaRoPresenter, or the cast fails.
        switch (this.switchIndex) {
            case 0:
                SelsaRoPresenter.showHearingAidStatus((SelsaRoPresenter)this.target, Side.LEFT, t);
                return;
            case 1:
                SelsaRoPresenter.showHearingAidStatus((SelsaRoPresenter)this.target, Side.RIGHT, t);
                return;
            default:
                throw null;
        }
    }

    public HearingAidSideConsumer(int switchIndex, Object target) {
        this.switchIndex = switchIndex;
        this.target = target;
    }
}
