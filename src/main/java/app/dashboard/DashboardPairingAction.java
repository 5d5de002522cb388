/*
 * Rx Action that clears the pending app link through the dependencies' appLinkTerminator each time
 * it runs.
 */
package app.dashboard;

public final class DashboardPairingAction implements io.reactivex.functions.Action {

    public final DashboardDependencies dependencies;

    @Override
    public final void run() {
        dependencies.appLinkTerminator.clear();
    }

    public DashboardPairingAction(DashboardDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
