/*
 * Static providers for the hearing-aid screen. Each builds a new object around a
 * HearingAidFragment; the presenter also takes six collaborators. HearingAidNavigatorFactory,
 * HearingAidPresenterFactory, HearingAidSchedulersFactory and HearingAidViewModelFactory call
 * these methods on every get, and no method here stores what it returns.
 */
package factories;

import app.battery.BatteryNotificationController;
import app.hearingaid.control.ConnectionStateProvider;
import app.hearingaid.details.HearingAidDetailsPresenter;
import app.hearingaid.details.HearingAidFragmentHolder;
import app.hearingaid.details.HearingAidNavigator;
import app.hearingaid.remote.HearingAidStateRepository;
import app.location.LocationStateController;
import app.schedulers.SchedulersProvider;
import app.util2.DialogHolder;

import com.ixtatix.remotecontrol.presentation.hearingAid.HearingAidFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class HearingAidModule {
    /**
     * Nulls are checked in parameter order, and each exception uses the target's parameter name
     * rather than this method's. For example, a null batteryNotificationController is reported as
     * "batteryModel" and a null locationStateController as "permissionModel".
     */
    public static final HearingAidDetailsPresenter providePresenter(HearingAidFragment hearingAidFragment, HearingAidStateRepository hearingAidStateRepository, BatteryNotificationController batteryNotificationController, ConnectionStateProvider connectionStateProvider, LocationStateController locationStateController, HearingAidNavigator hearingAidNavigator, SchedulersProvider schedulersProvider) {
        if (hearingAidFragment == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        } else if (hearingAidStateRepository == null) {
            Intrinsics.checkNotNullParameter(null, "detailsModel");
            throw null;
        } else if (batteryNotificationController == null) {
            Intrinsics.checkNotNullParameter(null, "batteryModel");
            throw null;
        } else if (connectionStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidConnectionModel");
            throw null;
        } else if (locationStateController == null) {
            Intrinsics.checkNotNullParameter(null, "permissionModel");
            throw null;
        } else if (hearingAidNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "navigator");
            throw null;
        } else if (schedulersProvider != null) {
            return new HearingAidDetailsPresenter(hearingAidFragment, hearingAidStateRepository, batteryNotificationController, connectionStateProvider, locationStateController, hearingAidNavigator, schedulersProvider);
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    /**
     * Returns a fresh navigator on each call; a null fragment is reported as "view".
     */
    public static final HearingAidNavigator provideNavigator(HearingAidFragment hearingAidFragment) {
        if (hearingAidFragment != null) {
            return new HearingAidNavigator(hearingAidFragment);
        }
        Intrinsics.checkNotNullParameter(null, "view");
        throw null;
    }

    /**
     * Takes no input and builds a new DialogHolder on each call; with nothing to inject, its
     * factory is a single shared INSTANCE.
     */
    public static final DialogHolder provideSchedulers() {
        return new DialogHolder();
    }

    /**
     * Wraps the fragment in a new HearingAidFragmentHolder; as in provideNavigator, a null
     * fragment raises with the name "view".
     */
    public static final HearingAidFragmentHolder provideViewModel(HearingAidFragment hearingAidFragment) {
        if (hearingAidFragment != null) {
            return new HearingAidFragmentHolder(hearingAidFragment);
        }
        Intrinsics.checkNotNullParameter(null, "view");
        throw null;
    }
}
