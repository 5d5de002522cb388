/*
 * Rx Action that TileClickListener uses as the completion callback of the BLE mode switch. Each
 * run opens pairing through the presenter's main-activity navigator.
 */
package app.dashboard;

public final class DashboardRefreshAction implements io.reactivex.functions.Action {

    public final DashboardPresenter presenter;

    @Override
    public final void run() {
        this.presenter.dashboardNavigator.mainActivityNavigator.openPairing();
    }

    public DashboardRefreshAction(DashboardPresenter presenter) {
        this.presenter = presenter;
    }
}
