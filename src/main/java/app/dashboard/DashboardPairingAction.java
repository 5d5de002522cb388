package app.dashboard;

public final class DashboardPairingAction implements f0.b.a0.a {

    public final DashboardDependencies dependencies;

    /**
     * Only clears the app link terminator. No navigation happens here.
     */
    @Override
    public final void run() {
        dependencies.appLinkTerminator.clear();
    }

    public DashboardPairingAction(DashboardDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
