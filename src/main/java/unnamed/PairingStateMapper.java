package unnamed;

import app.selsaro.presentation.SelsaRoPresenter;

/**
 * The emitted Boolean is never read; it only triggers a switch to a side's connection state. Index 0
 * gives the left side's and 1 the right side's, but a null value still throws.
 */
public final class PairingStateMapper<T, R> implements io.reactivex.functions.Function<Boolean, io.reactivex.Flowable<app.hearing.model.DeviceState>> {

    public final int switchIndex;
    public final Object target;

    @Override
    public final io.reactivex.Flowable<app.hearing.model.DeviceState> apply(final Boolean bool) {
        switch (this.switchIndex) {
            case 0:
                if (bool == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }

                return ((SelsaRoPresenter)this.target).hearingAidConnectionModel.observeLeftState();
            case 1:
                if (bool == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }

                return ((SelsaRoPresenter)this.target).hearingAidConnectionModel.observeRightState();
            default:
                throw null;
        }
    }

    public PairingStateMapper(int switchIndex, Object target) {
        this.switchIndex = switchIndex;
        this.target = target;
    }
}
