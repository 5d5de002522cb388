/*
 * Holds the dashboard's DashboardService and the SchedulersProvider it is given. The constructor
 * only stores them, and the class has no behaviour of its own.
 */
package app.dashboard.model;

import app.remotecontrol.DashboardService;
import app.schedulers.SchedulersProvider;

public final class DashboardModel {
    public final DashboardService capability;
    public final SchedulersProvider schedulers;

    public DashboardModel(
            DashboardService dashboardCapability,
            SchedulersProvider schedulersProvider
    ) {
        this.capability = dashboardCapability;
        this.schedulers = schedulersProvider;
    }
}
