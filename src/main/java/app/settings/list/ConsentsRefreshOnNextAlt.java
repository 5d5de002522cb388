/*
 * Consumer that shows the presenter view's progress indicator after casting its argument to
 * Disposable; any non-Disposable argument fails with ClassCastException first.
 */
package app.settings.list;

public final class ConsentsRefreshOnNextAlt<T> implements io.reactivex.functions.Consumer {
    public final MyAccountPresenter presenter;

    public ConsentsRefreshOnNextAlt(MyAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) o;
        this.presenter.view.showProgress();
    }
}
