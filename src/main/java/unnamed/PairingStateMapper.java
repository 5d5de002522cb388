package unnamed;

import app.selsaro.presentation.SelsaRoPresenter;

/**
 * The emitted Boolean is never read; it only triggers a switch to a pair-status stream. Index 0
 * gives pairStatus() and 1 gives pairStatusChanges(), but a null value still throws.
 */
public final class PairingStateMapper<T, R> implements io.reactivex.functions.Function<Boolean, io.reactivex.Flowable<com.ixtatix.domain.PairStatus>> {

    public final int switchIndex;
    public final Object target;

    @Override
    public final io.reactivex.Flowable<com.ixtatix.domain.PairStatus> apply(final Boolean bool) {
        switch (this.switchIndex) {
            case 0:
                if (bool == null) {
                    h0.k.b.g.a("it");
                    throw null;
                }

                return ((SelsaRoPresenter)this.target).hearingAidConnectionModel.pairStatus();
            case 1:
                if (bool == null) {
                    h0.k.b.g.a("it");
                    throw null;
                }

                return ((SelsaRoPresenter)this.target).hearingAidConnectionModel.pairStatusChanges();
            default:
                throw null;
        }
    }

    public PairingStateMapper(int switchIndex, Object target) {
        this.switchIndex = switchIndex;
        this.target = target;
    }
}
