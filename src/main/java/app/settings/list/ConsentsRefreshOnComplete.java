/*
 * Action that hides the progress indicator of the presenter's view on each run; a null presenter
 * fails only when run.
 */
package app.settings.list;

public final class ConsentsRefreshOnComplete implements io.reactivex.functions.Action {
    public final MyAccountPresenter presenter;

    public ConsentsRefreshOnComplete(MyAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.hideProgress();
    }
}
