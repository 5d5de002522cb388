package unnamed;

import app.ble.connection.ConnectionStatus;
import app.ble.connection.HearingAidConnections;
import app.ble.connection.LeftSideStatusMapper;
import app.ble.connection.RightSideStatusMapper;
import app.selsaro.presentation.SelsaRoPresenter;
import com.ixtatix.domain.Side;

/**
 * Maps to the connection status of the left (index 0) or right (index 1) hearing aid: its signal
 * strength while connected, the time of its last location otherwise.
 */
public final class SideLocationMapper<T, R> implements io.reactivex.functions.Function<Boolean, io.reactivex.Flowable<ConnectionStatus>> {

    public final int switchIndex;
    public final Object target;

    @Override
    public final io.reactivex.Flowable<ConnectionStatus> apply(final Boolean bool) {
        HearingAidConnections connections = ((SelsaRoPresenter) this.target).myHearingAidsLocationModel;
        Side side = this.switchIndex == 0 ? Side.LEFT : Side.RIGHT;
        io.reactivex.functions.Function mapper = this.switchIndex == 0 ? new LeftSideStatusMapper<>(connections) : new RightSideStatusMapper<>(connections);
        return connections.bleServiceRepository.getConnectionStateChanges(side).switchMap(mapper).subscribeOn(connections.schedulersProvider.io());
    }

    public SideLocationMapper(int switchIndex, Object target) {
        this.switchIndex = switchIndex;
        this.target = target;
    }
}
