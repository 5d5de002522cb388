/*
 * Turns each Boolean emission into a stream of location states for one hearing aid side, read from
 * the target presenter's location model. Index 0 selects the left side and index 1 the right, and
 * the Boolean itself is only checked for null. The returned Flowable subscribes on the io
 * scheduler of the model's schedulers provider, so the location work starts off the calling
 * thread.
 */
package unnamed;

import app.ble.connection.HearingAidConnections;
import app.ble.connection.LocationState;
import app.selsaro.presentation.SelsaRoPresenter;
import com.ixtatix.domain.Side;

/**
 * Maps to the location updates of the left or right hearing aid.
 */
public final class HearingAidLocationMapper<T, R> implements io.reactivex.functions.Function<Boolean, io.reactivex.Flowable<LocationState>> {

    public final int switchIndex;
    /**
     * Must be a SelsaRoPresenter, and its location model must be set before the first emission, or
     * apply throws a NullPointerException.
     */
    public final Object target;

    @Override
    public final io.reactivex.Flowable<LocationState> apply(final Boolean bool) {
        final int switchIndex = this.switchIndex;
        if (switchIndex != 0) {
            // Any index other than 0 or 1 throws before the value is looked at.
            if (switchIndex != 1) {
                throw null;
            }
            if (bool == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            }

            final HearingAidConnections hearingAidConnections = ((SelsaRoPresenter)this.target).myHearingAidsLocationModel;
            if (hearingAidConnections != null) {
                final io.reactivex.Flowable<LocationState> locations = hearingAidConnections.observeLocationState(Side.RIGHT).subscribeOn(hearingAidConnections.schedulersProvider.io());
                // Only asserts that the built stream is non-null; the message text plays no part
                // in the result.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locations, "hearingAidLocationFor(Si\u2026ersProvider.background())");
                return locations;
            }
            throw null;
        }
        if (bool == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        final HearingAidConnections hearingAidConnections2 = ((SelsaRoPresenter)this.target).myHearingAidsLocationModel;
        if (hearingAidConnections2 != null) {
            final io.reactivex.Flowable<LocationState> locations2 = hearingAidConnections2.observeLocationState(Side.LEFT).subscribeOn(hearingAidConnections2.schedulersProvider.io());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locations2, "hearingAidLocationFor(Si\u2026ersProvider.background())");
            return locations2;
        }
        throw null;
    }

    public HearingAidLocationMapper(int switchIndex, Object target) {
        this.switchIndex = switchIndex;
        this.target = target;
    }
}
