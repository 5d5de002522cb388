/*
 * Presenter for the dashboard screen, holding the fragment, its model, the questionnaire navigator
 * and the schedulers. start is overridden with an empty body, so starting the presenter makes no
 * requests and registers no subscriptions. onDismiss from BasePresenter therefore has nothing to
 * clear, and pause and resume keep their inherited empty bodies.
 */
package app.dashboard.presentation;

import app.base.BasePresenter;
import app.dashboard.model.DashboardModel;
import app.schedulers.SchedulersProvider;

import com.ixtatix.velnomex.dashboard.presentation.VelnoMexDashboardFragment;

/**
 * Handles the application logic for the dashboard screen.
 */
public final class VelnoMexDashboardPresenter extends BasePresenter {

    public final VelnoMexDashboardFragment dashboardFragment;
    public final DashboardModel dashboardModel;
    public final DashboardQuestionnaireNavigator navigator;
    public final SchedulersProvider schedulersProvider;

    public VelnoMexDashboardPresenter(
            VelnoMexDashboardFragment view,
            DashboardModel dashboardModel,
            DashboardQuestionnaireNavigator navigator,
            SchedulersProvider schedulersProvider
    ) {
        this.dashboardFragment = view;
        this.dashboardModel = dashboardModel;
        this.navigator = navigator;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public void start() {
    }
}
