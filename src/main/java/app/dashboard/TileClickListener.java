/*
 * Click handler bound to one dashboard tile: it logs which tile was chosen, then performs that
 * tile's action. Both steps switch on the TileType ordinal, so the two switches and the enum order
 * must stay in step. An ordinal above 8 throws NoWhenBranchMatchedException in the first switch,
 * before anything is logged or opened. Tiles 0 and 1 select a main tab; 2 to 6 and 8 pass the
 * dashboard fragment and an action id on; 7 switches the hearing aid to BLE mode and then opens
 * pairing. The presenter is read from the adapter at click time.
 */
package app.dashboard;

import android.view.View;

import app.hearingaid.control.HearingAidModeSwitch;
import app.main.navigation.MainActivityNavigator;

import com.bernafon.easycontrola.R;
import com.ixtatix.applicationmode.ApplicationMode;
import com.ixtatix.logging.events.DashboardItemSelectedEvent;
import com.ixtatix.logging.events.DashboardItemSelectedEvent.TriggerSource;
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper;
import com.ixtatix.remotecontrol.models.TileType;
import com.ixtatix.remotecontrol.presentation.main.MainNavigatorTabs;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TileClickListener implements View.OnClickListener {

    public final DashboardAdapter adapter;
    public final TileType tileType;

    /**
     * TileListObserver creates one instance per tile each time it rebuilds the list, binding that
     * tile's type.
     */
    public TileClickListener(DashboardAdapter adapter, TileType tileType) {
        this.adapter = adapter;
        this.tileType = tileType;
    }

    @Override
    public final void onClick(View view) {
        DashboardPresenter presenter = this.adapter.presenter;
        TileType tileType = this.tileType;
        if (presenter == null) {
            throw null;
        }
        if (tileType == null) {
            Intrinsics.checkNotNullParameter(null, "tileType");
            throw null;
        }
        // Stays null only for ordinal 8, the debug settings tile, which is therefore never logged.
        TriggerSource trigger;

        // cases follow the declaration order of TileType
        switch (tileType.ordinal()) {
            case 0:
                trigger = TriggerSource.REMOTE_CONTROL;
                break;
            case 1:
                trigger = TriggerSource.HEARING_AID;
                break;
            case 2:
                trigger = TriggerSource.HEARING_FITNESS;
                break;
            case 3:
                trigger = TriggerSource.IFTTT;
                break;
            case 4:
                trigger = TriggerSource.HEARING_GUIDE;
                break;
            case 5:
                trigger = TriggerSource.SETTINGS;
                break;
            case 6:
                trigger = TriggerSource.MY_CLINIC;
                break;
            case 7:
                trigger = TriggerSource.LEAVE_DEMO_MODE;
                break;
            case 8:
                trigger = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Logging comes before the action, so a selection is recorded even if the action that
        // follows throws.
        if (trigger != null) {
            DataLoggingLoggerWrapper.getInstance().log(new DashboardItemSelectedEvent(trigger));
        }

        // Example: a tile with ordinal 4 logs HEARING_GUIDE above and here starts the
        // dashboard-to-counseling action.
        switch (tileType.ordinal()) {
            case 0: {
                MainActivityNavigator navigator = presenter.dashboardNavigator.mainActivityNavigator;
                if (navigator == null) {
                    throw null;
                }
                navigator.selectTab(MainNavigatorTabs.REMOTE_CONTROL);
                break;
            }
            case 1: {
                MainActivityNavigator navigator = presenter.dashboardNavigator.mainActivityNavigator;
                if (navigator == null) {
                    throw null;
                }
                navigator.selectTab(MainNavigatorTabs.HEARING_AID);
                break;
            }
            // These cases differ only in the action id. A new destination needs a case here and a
            // matching trigger in the first switch.
            case 2:
                b.h.a.b.d.m.p.a.a(presenter.dashboardNavigator.navigableView, R.id.action_dashboardFragment_to_alviRoFragment, 0, null, 6);
                break;
            case 3:
                b.h.a.b.d.m.p.a.a(presenter.dashboardNavigator.navigableView, R.id.action_dashboardFragment_to_iftttLoaderFragment, 0, null, 6);
                break;
            case 4:
                b.h.a.b.d.m.p.a.a(presenter.dashboardNavigator.navigableView, R.id.action_dashboardFragment_to_counselingFragment, 0, null, 6);
                break;
            case 5:
                b.h.a.b.d.m.p.a.a(presenter.dashboardNavigator.navigableView, R.id.action_dashboardFragment_to_settingsFragment, 0, null, 6);
                break;
            case 6:
                b.h.a.b.d.m.p.a.a(presenter.dashboardNavigator.navigableView, R.id.action_dashboardFragment_to_velnoMexFragment, 0, null, 6);
                break;
            case 7: {
                HearingAidModeSwitch modeSwitch = presenter.applicationModeModel;
                if (modeSwitch == null) {
                    throw null;
                }
                // The mode switch is observed on the main thread, so DashboardRefreshAction opens
                // pairing there, and only once the switch completes.
                io.reactivex.disposables.Disposable disposable = modeSwitch.applyMode(ApplicationMode.BLE).observeOn(presenter.schedulersProvider.mainThread()).subscribe(new DashboardRefreshAction(presenter));
                Intrinsics.checkNotNullExpressionValue(disposable, "applicationModeModel.set…gator.goToPairingFlow() }");
                // The Disposable is handed to the presenter's register rather than dropped while
                // the mode switch is pending.
                presenter.register(disposable);
                break;
            }
            case 8:
                b.h.a.b.d.m.p.a.a(presenter.dashboardNavigator.navigableView, R.id.action_dashboardFragment_to_debugSettingsFragment, 0, null, 6);
                break;
            default:
                break;
        }
    }
}
