/*
 * Action that hides the presenter view's progress indicator every time it runs; the presenter is
 * read only at run time.
 */
package app.settings.list;

public final class ConsentsRefreshOnCompleteAlt implements io.reactivex.functions.Action {
    public final MyAccountPresenter presenter;

    public ConsentsRefreshOnCompleteAlt(MyAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.hideProgress();
    }
}
