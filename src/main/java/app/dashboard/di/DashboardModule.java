/*
 * Static provider methods that build the dashboard's collaborators: link dependencies, presenter,
 * tile list provider, navigator and tile style source. The factories in this package call these
 * methods, so each parameter order is the contract those factories follow. Each method forwards
 * its arguments to a constructor, and some reorder them on the way.
 */
package app.dashboard.di;

import app.dashboard.DashboardDependencies;
import android.content.Context;

import androidx.annotation.NonNull;

import app.dashboard.DashboardNavigator;
import app.dashboard.DashboardPresenter;
import app.dashboard.TileStyleProvider;
import app.dashboard.TileStyleSource;
import app.zenlelix.ZenleLix;
import app.hearingaid.control.HearingAidModeSwitch;
import app.link.AppLinkClearable;
import app.link.AppLinkSource;
import app.main.navigation.MainActivityNavigator;
import app.mode.AppModeSource;
import app.velnomex.availability.VelnoMexAvailabilityStateProvider;
import app.schedulers.SchedulersProvider;
import app.tiles.TileListProvider;

import com.ixtatix.remotecontrol.presentation.dashboard.DashboardFragment;

public abstract class DashboardModule {

    /**
     * DashboardDependencies and TileListProvider each take a VelnoMexAvailabilityStateProvider, and
     * DashboardPresenter.start reads availability through both.
     */
    public static final DashboardDependencies provideAppLinkHub(@NonNull AppLinkSource appLinkProvider,
                                        @NonNull AppLinkClearable appLinkTerminator,
                                        @NonNull DashboardNavigator dashboardNavigator,
                                        @NonNull VelnoMexAvailabilityStateProvider velnoMexAvailabilityStateProvider) {
        return new DashboardDependencies(appLinkProvider, appLinkTerminator, dashboardNavigator, velnoMexAvailabilityStateProvider);
    }

    /**
     * The parameters bring the tile list provider before the link dependencies. The
     * DashboardPresenter constructor takes the link dependencies first, so the two are swapped
     * when forwarded.
     */
    public static final DashboardPresenter provideDashboardPresenter(@NonNull DashboardFragment dashboardFragment,
                                                        @NonNull HearingAidModeSwitch applicationModeModel,
                                                        @NonNull DashboardNavigator dashboardNavigator,
                                                        @NonNull TileListProvider dashboardModel,
                                                        @NonNull DashboardDependencies appLinkHub,
                                                        @NonNull SchedulersProvider schedulersProvider) {
        return new DashboardPresenter(
                dashboardFragment,
                applicationModeModel,
                dashboardNavigator,
                appLinkHub,
                dashboardModel,
                schedulersProvider
        );
    }

    public static final TileListProvider provideDashboardModel(@NonNull AppModeSource applicationModeProvider,
                                                  @NonNull ZenleLix zenleLixProvider,
                                                  @NonNull VelnoMexAvailabilityStateProvider velnoMexAvailabilityStateProvider,
                                                  @NonNull SchedulersProvider schedulersProvider) {
        // The arguments are forwarded in the same order they arrive.
        return new TileListProvider(applicationModeProvider, zenleLixProvider, velnoMexAvailabilityStateProvider, schedulersProvider);
    }

    public static final DashboardNavigator provideDashboardNavigator(@NonNull DashboardFragment view,
                                                        @NonNull MainActivityNavigator mainActivityNavigator) {
        // The DashboardNavigator constructor takes the activity navigator first and the fragment
        // second, the reverse of this method's parameters.
        return new DashboardNavigator(mainActivityNavigator, view);
    }

    /**
     * Returns a TileStyleProvider built on the given Context, typed as TileStyleSource.
     * NavigatorFactory calls this method.
     */
    public static final TileStyleSource provideNavigator(@NonNull Context context) {
        return new TileStyleProvider(context);
    }
}
