/*
 * Drives the dashboard screen once started. It turns the pending app link into a possible VelnoMex
 * redirect, and it streams a tile list built from VelnoMex availability to the main thread. Both
 * chains are subscribed inside start, and their disposables are passed to register from
 * BasePresenter. Availability is read through two objects, the link dependencies and the tile list
 * provider, and each chain subscribes to its own observeIsVelnoMexEnabled stream.
 */
package app.dashboard;

import androidx.annotation.NonNull;

import app.base.BasePresenter;
import app.hearingaid.control.HearingAidModeSwitch;
import app.link.AppLink;
import app.link.VelnoMexLinkingAppLink;
import app.link.NoAppLink;
import app.link.QuestionnaireAppLink;
import app.link.ResetPasswordAppLink;
import app.link.SignUpAppLink;
import app.link.UnknownAppLink;
import app.schedulers.SchedulersProvider;
import app.tiles.TileListMapper;
import app.tiles.TileListProvider;

import com.ixtatix.remotecontrol.presentation.dashboard.DashboardFragment;

import io.reactivex.Single;

import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import kotlin.NoWhenBranchMatchedException;

public final class DashboardPresenter extends BasePresenter {

    @NonNull
    public final DashboardFragment view;
    @NonNull
    public final HearingAidModeSwitch applicationModeModel;
    @NonNull
    public final DashboardNavigator dashboardNavigator;
    @NonNull
    public final DashboardDependencies appLinkHub;
    @NonNull
    public final TileListProvider dashboardModel;
    @NonNull
    public final SchedulersProvider schedulersProvider;

    public DashboardPresenter(@NonNull DashboardFragment view,
                              @NonNull HearingAidModeSwitch applicationModeModel,
                              @NonNull DashboardNavigator dashboardNavigator,
                              @NonNull DashboardDependencies appLinkHub,
                              @NonNull TileListProvider dashboardModel,
                              @NonNull SchedulersProvider schedulersProvider) {
        this.view = view;
        this.applicationModeModel = applicationModeModel;
        this.dashboardNavigator = dashboardNavigator;
        this.appLinkHub = appLinkHub;
        this.dashboardModel = dashboardModel;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public void start() {
        // Redirect with the pending app link; errors are ignored
        DashboardDependencies appLinkHub = this.appLinkHub;
        // The pending link is read once per start. A null link is allowed and takes the
        // constant-false branch below.
        AppLink appLink = appLinkHub.appLinkProvider.getAppLink();
        Single shouldNavigateToVelnoMex;
        // Only VelnoMex linking and questionnaire links wait on VelnoMex availability before the
        // redirect decision.
        if (appLink instanceof VelnoMexLinkingAppLink || appLink instanceof QuestionnaireAppLink) {
            // firstOrError takes only the first availability value and turns an empty stream into
            // an error instead of waiting forever.
            shouldNavigateToVelnoMex = appLinkHub.velnoMexAvailabilityStateProvider.observeIsVelnoMexEnabled().firstOrError();
        } else {
            // Any AppLink subtype outside the six named in these checks fails fast with
            // NoWhenBranchMatchedException, so a new link type needs a branch here. Null passes
            // because the explicit null check makes the whole condition false.
            if (!(appLink instanceof SignUpAppLink) && !(appLink instanceof UnknownAppLink)
                    && !(appLink instanceof NoAppLink) && !(appLink instanceof ResetPasswordAppLink)
                    && appLink != null) {
                throw new NoWhenBranchMatchedException();
            }
            // fromCallable defers the false value until subscription, so both branches stay lazy
            // Singles.
            shouldNavigateToVelnoMex = Single.fromCallable(() -> false);
        }
        // doOnSuccess hands the availability flag to the navigation observer. doFinally runs the
        // completion on success, on error or on dispose, so the completion is reached even when
        // the availability lookup fails.
        Single redirect = shouldNavigateToVelnoMex.doOnSuccess(new VelnoMexNavigationObserver(appLinkHub))
                                             .doFinally(new AppLinkRedirectCompletion(appLinkHub));
        // ignoreElement drops the boolean, because only the side effects of the chain matter.
        io.reactivex.Completable redirectCompletable = redirect.ignoreElement().onErrorComplete();
        io.reactivex.disposables.Disposable disposable = redirectCompletable.subscribe();
        //noinspection ConstantConditions
        register(disposable);

        TileListProvider dashboardModel = this.dashboardModel;
        // subscribeOn moves the availability subscription to the io scheduler, and TileListMapper
        // maps each emitted flag to a tile list.
        io.reactivex.Flowable tiles = dashboardModel.velnoMexAvailabilityStateProvider.observeIsVelnoMexEnabled()
                                                                        .subscribeOn(dashboardModel.schedulersProvider.io())
                                                                        .map(new TileListMapper(dashboardModel));
        // observeOn switches to the main thread before TileListObserver sees each list, so its
        // work runs there.
        io.reactivex.disposables.Disposable tilesDisposable = tiles.observeOn(schedulersProvider.mainThread())
                                          .doOnNext(new TileListObserver(this))
                                          .subscribe();
        //noinspection ConstantConditions
        register(tilesDisposable);
    }
}
