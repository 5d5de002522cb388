package app.settings.list;

/**
 * Shows progress on the presenter's view for every value it receives.
 */
public final class ConsentsRefreshOnNext<T> implements f0.b.a0.e {
    public final MyAccountPresenter presenter;

    public ConsentsRefreshOnNext(MyAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        f0.b.z.b_2 disposable = (f0.b.z.b_2) o;
        this.presenter.view.showProgress();
    }
}
