package app.dashboard;

public final class DashboardRefreshAction implements f0.b.a0.a {

    public final DashboardPresenter presenter;

    /**
     * Opens pairing through the main activity navigator. Nothing is refreshed here.
     */
    @Override
    public final void run() {
        this.presenter.dashboardNavigator.mainActivityNavigator.openPairing();
    }

    public DashboardRefreshAction(DashboardPresenter presenter) {
        this.presenter = presenter;
    }
}
