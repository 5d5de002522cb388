package app.dashboard;

import io.reactivex.functions.Action;

/**
 * Ends the dashboard's app-link redirect: the pending app link has been handled (or dropped), so
 * it is cleared and not redirected again.
 */
public final class AppLinkRedirectCompletion implements Action {
    public final DashboardDependencies dependencies;

    public AppLinkRedirectCompletion(DashboardDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public void run() {
        dependencies.appLinkTerminator.clear();
    }
}
