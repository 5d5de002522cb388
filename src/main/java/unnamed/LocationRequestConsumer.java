/*
 * Shows the target presenter's stored hearing aid map location whenever a location state arrives.
 */
package unnamed;

import app.ble.connection.LocationState;
import app.selsaro.presentation.SelsaRoPresenter;

public final class LocationRequestConsumer<T> implements io.reactivex.functions.Consumer<LocationState> {
    public final int switchIndex;
    public final Object target;

    @Override
    public final void accept(LocationState t) {
        switch (this.switchIndex) {
            case 0:
                // Both indices do the same work. The emitted state is never read and only triggers
                // a refresh from the presenter's own field, so whatever the presenter holds at
                // that moment is shown.
                LocationState it = t;
                ((SelsaRoPresenter)this.target).view.showHearingAidsMapLocation(((SelsaRoPresenter)this.target).hearingAidsMapLocation);
                return;
            case 1:
                LocationState it2 = t;
                ((SelsaRoPresenter)this.target).view.showHearingAidsMapLocation(((SelsaRoPresenter)this.target).hearingAidsMapLocation);
                return;
            default:
                throw null;
        }
    }

    public LocationRequestConsumer(int switchIndex, Object target) {
        this.switchIndex = switchIndex;
        this.target = target;
    }
}
