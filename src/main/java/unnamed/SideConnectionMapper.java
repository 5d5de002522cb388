package unnamed;

import app.ble.connection.LocationState;
import app.selsaro.presentation.HearingAidsMapLocation;
import app.selsaro.presentation.SelsaRoPresenter;

/**
 * Stores each side's newest location in the presenter's map location before the map is redrawn.
 * Index 0 replaces the left location and keeps the right one; index 1 the other way round. Both
 * sides' streams run on background threads, so each update holds the presenter while it copies.
 */
public final class SideConnectionMapper implements io.reactivex.functions.Consumer<LocationState> {
    public final int switchIndex;
    public final Object target;

    @Override
    public final void accept(LocationState location) {
        SelsaRoPresenter presenter = (SelsaRoPresenter) this.target;
        synchronized (presenter) {
            switch (this.switchIndex) {
                case 0:
                    presenter.hearingAidsMapLocation = HearingAidsMapLocation.copy(presenter.hearingAidsMapLocation, null, location, 1);
                    return;
                case 1:
                    presenter.hearingAidsMapLocation = HearingAidsMapLocation.copy(presenter.hearingAidsMapLocation, location, null, 2);
                    return;
                default:
                    throw null;
            }
        }
    }

    public SideConnectionMapper(int switchIndex, Object target) {
        this.switchIndex = switchIndex;
        this.target = target;
    }
}
