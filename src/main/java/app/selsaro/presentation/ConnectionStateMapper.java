/*
 * For each status-init value, returns the presenter's pair-status observation. The Boolean is only
 * checked for null. SelsaRoPresenter's switchMapMaybe replaces the previous observation each time
 * a new value arrives.
 */
package app.selsaro.presentation;

public final class ConnectionStateMapper<T, R> implements io.reactivex.functions.Function {
    public final SelsaRoPresenter presenter;

    public ConnectionStateMapper(SelsaRoPresenter selsaRoPresenter) {
        this.presenter = selsaRoPresenter;
    }

    @Override
    public Object apply(Object value) {
        if ((Boolean) value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return this.presenter.hearingAidConnectionModel.observePairStatus();
    }
}
