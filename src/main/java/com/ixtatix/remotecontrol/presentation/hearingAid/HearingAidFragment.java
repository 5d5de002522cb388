/*
 * Shows the hearing aid screen: left and right details rows, a battery status view, a feature row
 * gated by zenleLixProvider, and a troubleshooting row. initViews sets titles and click listeners
 * and subscribes the presenter's consumer to pairStatusDetails on the main thread. The
 * HearingAidView methods fill the rows, hide the unused side and show battery state. Views come
 * from a per-fragment cache keyed by id, which is cleared in onDestroyView. Screen logging runs
 * each time the user-visible hint is set.
 */
package com.ixtatix.remotecontrol.presentation.hearingAid;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.zenlelix.ZenleLix;
import app.logging.events.ScreenEnteredEvent;
import app.logging.CurrentScreenHolder;
import app.consent.navigation2.NavControllerProvider;
import app.buildconfig.ViewIds;
import app.demo.HearingAidDetails;
import app.core.remote.presentation.hearingaid.HearingAidDetailsConsumer;
import app.hearingaid.details.HearingAidDetailsPresenter;
import app.hearingaid.details.HearingAidFragmentHolder;
import app.core.remote.presentation.hearingaid.HearingAidView;
import app.ui.StatusBarFragment;
import app.ui.sidelayout.BatteryStatusViewEntity;
import app.ui.navbar.NavigationBarLayout;

import com.bernafon.easycontrola.R;
import com.ixtatix.domain.Side;
import com.ixtatix.logging.events.ScreenIdentifier;
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper;
import com.ixtatix.ui.components.battery.BatteryStatusView;
import com.ixtatix.ui.components.list.ListItemSingleLine;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class HearingAidFragment extends StatusBarFragment implements HearingAidView, NavControllerProvider {

    /**
     * Provides the availability of optional features.
     */
    public ZenleLix zenleLixProvider;

    /**
     * The presenter for the hearing aid functionality.
     */
    public HearingAidDetailsPresenter presenter;

    /**
     * Supplies the fragment whose view holds the navigation bar; initViews and setName throw while
     * it is not injected.
     */
    public HearingAidFragmentHolder hearingAidLayoutConfiguration;

    public final int layoutId = R.layout.fragment_hearing_aid;

    @Override
    public void initViews() {
        logScreenView();
        HearingAidFragmentHolder layoutConfiguration = this.hearingAidLayoutConfiguration;
        if (layoutConfiguration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hearingAidLayoutConfiguration");
            throw null;
        }
        NavigationBarLayout navigationBar = (NavigationBarLayout)layoutConfiguration.fragment.requireView().findViewById(R.id.navigationBar);
        if (navigationBar != null) {
            // The bar is first set up with a fixed function; setName later sets it up again with
            // one built from the pair name.
            navigationBar.setup(controller -> HearingAidLayoutConfigurationSetupToolbar1.INSTANCE.invoke(controller));
        }

        // findCachedView returns null while the fragment has no root view, so these setTitle calls
        // need the view to exist before initViews.
        ListItemSingleLine selsaRo = (ListItemSingleLine)findCachedView(ViewIds.selsaRo);
        String title = getString(R.string.settings_label_selsaro);
        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.setti\u2026_label_selsaro)");
        selsaRo.setTitle(title);
        ListItemSingleLine troubleshooting = (ListItemSingleLine)findCachedView(ViewIds.troubleshooting);
        String troubleshootingTitle = getString(R.string.troubleshooting_title);
        Intrinsics.checkExpressionValueIsNotNull(troubleshootingTitle, "getString(R.string.troubleshooting_title)");
        troubleshooting.setTitle(troubleshootingTitle);

        ListItemSingleLine selsaRoView = (ListItemSingleLine)findCachedView(ViewIds.selsaRo);
        Intrinsics.checkExpressionValueIsNotNull(selsaRoView, "selsaRo");

        // When zenleLixProvider is null, the titles are already set but no listener, subscription
        // or status bar colour is applied, and an uninitialized-property exception is thrown.
        ZenleLix zenleLixProvider = this.zenleLixProvider;
        if (zenleLixProvider != null) {
            b.h.a.b.d.m.p.a.a(selsaRoView, zenleLixProvider.isAvailable(), 0, 2);
            ((ListItemSingleLine)findCachedView(ViewIds.selsaRo)).setOnClickListener(new HearingAidClickListener(0, this));
            ((ListItemSingleLine)findCachedView(ViewIds.troubleshooting)).setOnClickListener(new HearingAidClickListener(1, this));
            ((HearingAidDetailsView)findCachedView(ViewIds.hearingAidDetailsLeft)).setOnClickListener(new HearingAidClickListener(2, this));
            ((HearingAidDetailsView)findCachedView(ViewIds.hearingAidDetailsRight)).setOnClickListener(new HearingAidClickListener(3, this));
            HearingAidDetailsPresenter presenter = getPresenter();

            // observeOn delivers on the main thread so the consumer can touch views. The
            // Disposable goes to presenter.register and is not kept here, so this fragment never
            // disposes it itself.
            Disposable detailsDisposable = presenter
                    .detailsModel.pairStatusDetails
                    .observeOn(presenter.schedulers.mainThread())
                    .subscribe(new HearingAidDetailsConsumer(presenter));

            Intrinsics.checkExpressionValueIsNotNull(detailsDisposable, "detailsModel.details\n   \u2026etHearingAidDetails(it) }");
            presenter.register(detailsDisposable);

            // statusBar comes from StatusBarFragment and may be null, in which case no colour is
            // applied.
            View statusBarView = this.statusBar;
            if (statusBarView != null) {
                statusBarView.setBackgroundColor(requireContext().getColor(R.color.navigation_bar_color));
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("zenleLixProvider");
            throw null;
        }


    }

    /**
     * Logs only while the user-visible hint is true, recording the previous screen before
     * overwriting CurrentScreenHolder.
     */
    public final void logScreenView() {
        if (this.getUserVisibleHint()) {
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
            ScreenIdentifier screenIdentifier = ScreenIdentifier.HEARING_AID;
            DataLoggingLoggerWrapper.getInstance().log(activity, new ScreenEnteredEvent(screenIdentifier, CurrentScreenHolder.currentScreen));
            CurrentScreenHolder.currentScreen = screenIdentifier;
        }

    }

    @Override
    public void setName(String hearingAidPairName) {
        if (hearingAidPairName == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidPairName");
            throw null;
        }

        HearingAidFragmentHolder layoutConfiguration = this.hearingAidLayoutConfiguration;
        if (layoutConfiguration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hearingAidLayoutConfiguration");
            throw null;
        }
        NavigationBarLayout navigationBar = (NavigationBarLayout)layoutConfiguration.fragment.requireView().findViewById(R.id.navigationBar);
        if (navigationBar != null) {
            // Each call rebuilds the navigation bar setup with the given name.
            navigationBar.setup(controller -> new HearingAidLayoutConfigurationSetName1(hearingAidPairName).invoke(controller));
        }
    }

    /**
     * Returns the right row whenever side.isLeft() is false; the not-null checks throw if no view
     * is found.
     */
    public HearingAidDetailsView getHearingAidDetailsView(Side side) {
        if (side == null) {
            Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        }
        if (side.isLeft()) {
            HearingAidDetailsView leftView = (HearingAidDetailsView)this.findCachedView(ViewIds.hearingAidDetailsLeft);
            Intrinsics.checkExpressionValueIsNotNull(leftView, "hearingAidDetailsLeft");
            return leftView;
        }
        else {
            HearingAidDetailsView rightView = (HearingAidDetailsView)this.findCachedView(ViewIds.hearingAidDetailsRight);
            Intrinsics.checkExpressionValueIsNotNull(rightView, "hearingAidDetailsRight");
            return rightView;
        }
    }

    @Override
    public void setHearingAidDetails(HearingAidDetails hearingAidDetails) {
        if (hearingAidDetails == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidDetails");
            throw null;
        }
        else {
            HearingAidDetailsView detailsView = this.getHearingAidDetailsView(hearingAidDetails.side);
            b.h.a.b.d.m.p.a.a(detailsView, true, 0, 2);
            detailsView.setHearingAidDetails(hearingAidDetails);
        }
    }

    /** The details of one side, shown like any other details. */
    @Override
    public void showError(HearingAidDetails hearingAidDetails) {
        setHearingAidDetails(hearingAidDetails);
    }

    @Override
    public void showBatteryStatus(BatteryStatusViewEntity viewEntity) {
        if (viewEntity == null) {
            Intrinsics.checkNotNullParameter(null, "viewEntity");
            throw null;
        }

        Side side = viewEntity.side;
        // Connection status is applied only after loading finishes, and a side counts as connected
        // only when isConnected and bluetoothEnabled are both true. For example, connected with
        // Bluetooth off shows the disconnected drawable. The battery view is bound in every case.
        if (viewEntity.finishedLoading) {
            boolean connectedStatus = viewEntity.isConnected && viewEntity.bluetoothEnabled;
            this.getHearingAidDetailsView(side).setConnectionStatus(connectedStatus);
        }

        BatteryStatusView statusBatteryView =
                (BatteryStatusView)findCachedView(ViewIds.batteryStatusView);

        statusBatteryView.bindViewEntity(viewEntity);
    }

    @Override
    public void showSide(Side side) {
        if (side == null) {
            Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        }
        ((BatteryStatusView)this.findCachedView(ViewIds.batteryStatusView)).setupFor(side);
        // Depends on Side's constant order: ordinal 0 hides the right row and ordinal 1 hides the
        // left, and any other ordinal throws IllegalArgumentException. Reordering Side would swap
        // which row is hidden.
        int ordinal = side.ordinal();

        switch(ordinal) {
            case 0:
                HearingAidDetailsView rightView = (HearingAidDetailsView)this.findCachedView(ViewIds.hearingAidDetailsRight);
                Intrinsics.checkExpressionValueIsNotNull(rightView, "hearingAidDetailsRight");
                b.h.a.b.d.m.p.a.a(rightView, false, 0, 2);
                break;
            case 1:
                HearingAidDetailsView leftView = (HearingAidDetailsView)this.findCachedView(ViewIds.hearingAidDetailsLeft);
                Intrinsics.checkExpressionValueIsNotNull(leftView, "hearingAidDetailsLeft");
                b.h.a.b.d.m.p.a.a(leftView, false, 0, 2);
                break;
            default:
                throw new IllegalArgumentException("Should call initializePairMode for pair mode");
        }

    }

    /**
     * Sets the battery view up for both sides and leaves the details rows unchanged.
     */
    @Override
    public void showDisconnected() {
        ((BatteryStatusView)this.findCachedView(ViewIds.batteryStatusView)).setupFor(Side.BOTH);
    }

    @Override
    public NavController navController() {
        return FragmentKt.findNavController(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the hint to false also runs logScreenView through the override below, which logs
        // nothing while the hint is false.
        this.setUserVisibleHint(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs on every hint change; when the hint becomes true the screen entry is logged, and
        // initViews logs it again if the hint is still true then.
        this.logScreenView();
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }


    @Override
    public HearingAidDetailsPresenter getPresenter() {
        HearingAidDetailsPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        } else {
            return presenter;
        }
    }

    public HashMap viewsCache;

    /**
     * Creates the map on first use and returns stored views on a hit. On a miss with no root view
     * it returns null without caching. Otherwise it stores findViewById's result, and a stored
     * null still counts as a miss on the next call.
     */
    public View findCachedView(int id) {
        if (viewsCache == null) {
            viewsCache = new HashMap();
        }
        Object cachedView = viewsCache.get(id);
        View resultView = (View) cachedView;
        if (cachedView == null) {
            View mainView = this.getView();
            if (mainView == null) {
                return null;
            }
            resultView = mainView.findViewById(id);
            viewsCache.put(id, resultView);
        }
        return resultView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing once the view is destroyed stops the cache from returning views from an old
        // hierarchy after the view is recreated.
        releaseViews();
    }

    @Override
    public void releaseViews() {
        if (viewsCache != null) {
            viewsCache.clear();
        }
    }


}
