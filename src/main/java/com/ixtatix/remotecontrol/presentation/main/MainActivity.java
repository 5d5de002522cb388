/*
 * Pairs a bottom tab bar with a view pager whose pages each host one tab's navigation graph.
 * Selecting a tab logs the choice and moves the pager and the adapter to that position. It also
 * resets the hearing aid tab when it shows the find screen and another tab is chosen, and
 * reselecting a tab pops its stack to the start. Back presses go up inside the current tab's
 * NavController before reaching the activity. Activity and permission results go to the injected
 * dispatcher, and the selected tab position is saved under "POS" to survive recreation.
 */
package com.ixtatix.remotecontrol.presentation.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentKt;

import app.environment.EnvironmentConfig;
import app.base.BaseActivity;
import com.ixtatix.remotecontrol.BuildConfig;
import app.buildconfig.ViewIds;
import app.hearingaid.control.DataRequestConfig;
import app.main.navigation.BottomSpacingRatio;
import app.main.navigation.MainActivityNavigator;
import app.main.navigation.MainPagerAdapter;
import app.main.navigation.SelectTabRunnable;
import app.paging.NoOpAction;
import app.paging.PageCountAdapter;
import app.paging.PageCountPredicate;
import app.activity.ActivityResultDispatcher;
import app.ui.Fraction;
import app.ui.FractionFactory;

import com.bernafon.easycontrola.R;
import com.google.android.material.tabs.TabLayout;
import com.ixtatix.logging.events.BottomBarOptionSelectedEvent;
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper;
import com.ixtatix.ui.CustomViewPager;
import com.ixtatix.ui.components.bottomNavigation.BottomNavigationView;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends BaseActivity implements FractionFactory {

    @Inject
    public MainPresenter presenter;
    @Inject
    public EnvironmentConfig backendEnvironment;
    @Inject
    public MainPagerAdapter mainPagerAdapter;
    @Inject
    public ActivityResultDispatcher activityResultsHandler;
    @LayoutRes
    public final int layoutResId = R.layout.activity_main;

    /**
     * As an anonymous inner class, this listener holds a reference to this activity for as long as
     * the bar keeps it.
     */
    public final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            BottomBarOptionSelectedEvent.TriggerSource source;
            // findByIndex throws IllegalStateException for a position with no tab. The default
            // branch runs only for a MainNavigatorTabs constant that has no case here.
            switch (MainNavigatorTabs.Companion.findByIndex(tab.getPosition())) {
                case DASHBOARD:
                    source = BottomBarOptionSelectedEvent.TriggerSource.HOME;
                    break;
                case REMOTE_CONTROL:
                    source = BottomBarOptionSelectedEvent.TriggerSource.REMOTE_CONTROL;
                    break;
                case HEARING_AID:
                    source = BottomBarOptionSelectedEvent.TriggerSource.HEARING_AID;
                    break;

                default:
                    throw new NoWhenBranchMatchedException();
            }
            DataLoggingLoggerWrapper.Companion.getInstance().log(new BottomBarOptionSelectedEvent(source));
            final CustomViewPager customViewPager = (CustomViewPager) findChildView(ViewIds.mainViewPager);
            // The pager, adapter and bar all get the same position. It equals the tab's index
            // because the bar is filled from values() in declaration order.
            customViewPager.setCurrentItem(tab.getPosition());
            getMainPagerAdapter().setVisibleTab(tab.getPosition());

            final BottomNavigationView bottomNavigationView = (BottomNavigationView) findChildView(ViewIds.mainBottomNavigationView);
            bottomNavigationView.updateTabSelection();

            // when another tab is selected, reset the hearing aid tab if it shows the find-my-hearing-aid screen
            if (tab.getPosition() != MainNavigatorTabs.HEARING_AID.getIndex()) {
                MainActivityNavigator navigator = getPresenter().mainActivityNavigator;
                String tag = MainNavigatorTabs.getByIndex(MainNavigatorTabs.HEARING_AID.getIndex()).getTag();
                // The tag is the adapter's simple class name plus the tab index, here
                // "MainPagerAdapter2".
                Fragment findMyHearingAid = app.util3.Utils.findFragmentByTag2(navigator.activity, tag);
                NavController findMyHearingAidNavController;
                if (findMyHearingAid != null && (findMyHearingAidNavController = FragmentKt.findNavController(findMyHearingAid)) != null) {
                    NavDestination currentDestination = findMyHearingAidNavController.getCurrentDestination();
                    NavGraph graph = findMyHearingAidNavController.getGraph();
                    NavDestination destination = graph.findNode(R.id.findMyHearingAidFragment);
                    // A graph without findMyHearingAidFragment throws here instead of silently
                    // skipping the reset.
                    if (destination == null) {
                        throw new IllegalArgumentException("No destination for " + R.id.findMyHearingAidFragment + " was found in " + graph);
                    }
                    if (Intrinsics.areEqual(currentDestination, destination)) {
                        NavGraph graph2 = findMyHearingAidNavController.getGraph();
                        // Pops back to the graph's start destination; inclusive=false keeps the
                        // start destination itself on the stack.
                        findMyHearingAidNavController.popBackStack(graph2.getStartDestination(), false);
                    }
                }
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            final MainPagerAdapter mainPagerAdapter = getMainPagerAdapter();
            MainActivityNavigator navigator = mainPagerAdapter.navigator;
            // Same lookup as the hearing aid reset, but for the reselected tab. If no container
            // fragment is found, its stack is left alone.
            String tag = MainNavigatorTabs.getByIndex(tab.getPosition()).getTag();
            Fragment containerFragment = app.util3.Utils.findFragmentByTag2(navigator.activity, tag);
            NavController androidNavController;
            if (containerFragment != null && (androidNavController = FragmentKt.findNavController(containerFragment)) != null) {
                NavGraph graph = androidNavController.getGraph();
                androidNavController.popBackStack(graph.getStartDestination(), false);
            }
        }
    };

    @Override
    public void initViews() {
        b.h.a.b.d.m.p.a.c(this);

        BottomNavigationView bottomNavigationView = (BottomNavigationView) findChildView(ViewIds.mainBottomNavigationView);
        MainNavigatorTabs[] values = MainNavigatorTabs.values();
        // Tabs are added in declaration order, so tab position N is the constant whose index is N
        // as long as the indexes follow that order.
        bottomNavigationView.setTabs(kotlin.collections.ArraysKt.toList(values));
        bottomNavigationView = (BottomNavigationView) findChildView(ViewIds.mainBottomNavigationView);
        bottomNavigationView.addOnTabSelectedListener(tabSelectedListener);

        CustomViewPager customViewPager = (CustomViewPager) findChildView(ViewIds.mainViewPager);
        BottomNavigationView bottomNavigationView2 = (BottomNavigationView) findChildView(ViewIds.mainBottomNavigationView);
        // The pager's current item is taken from the bar's selection before the adapter is
        // attached.
        customViewPager.setCurrentItem(bottomNavigationView2.getSelectedTabPosition());
        MainPagerAdapter mainPagerAdapter = getMainPagerAdapter();
        customViewPager.setAdapter(mainPagerAdapter);
        // The limit equals the tab count (3), so every page stays attached and each tab keeps its
        // navigation state while another tab is shown.
        customViewPager.setOffscreenPageLimit(MainNavigatorTabs.values().length);
        // SelectTabRunnable runs later on the UI thread, after initViews has returned.
        customViewPager.post(new SelectTabRunnable(customViewPager, this));

        MainPresenter mainPresenter = getPresenter();
        PageCountAdapter pageAdapter = this.mainPagerAdapter;
        // Waits for the first pageProcessor item that PageCountPredicate accepts. firstOrError
        // turns completion without a match into an error, and the no-op action discards the value.
        Single processor = pageAdapter.pageProcessor.filter(new PageCountPredicate(pageAdapter)).firstOrError();
        Completable.fromSingle(processor).subscribe(NoOpAction.INSTANCE);

        EnvironmentConfig environmentConfig = this.backendEnvironment;
        // Builds a translucent (alpha 0.3), 30 sp label showing the backend environment's label
        // and adds it over the content root. The -2 for both dimensions is WRAP_CONTENT.
        TextView textView = new TextView(this);
        textView.setAlpha(0.3f);
        textView.setTextSize(30.0f);
        textView.setTextColor(getColor(R.color.color_text_debug));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
        lp.gravity = 83;
        textView.setLayoutParams(lp);
        b.h.a.b.d.m.p.a.a(textView, !BuildConfig.IS_RELEASE, 0, 2);
        textView.setText(environmentConfig.label);
        ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);
        viewGroup.addView(textView);

        mainPresenter = getPresenter();
        DataRequestConfig applicationSettingsModel = mainPresenter.applicationSettingsModel;
        // The dashboard counts as shown only when the flag is set and the stored version equals
        // requestCode; a missing version reads as -1. For example, a stored 3 with requestCode 4
        // gives false.
        boolean dashboardAlreadyShown = applicationSettingsModel.dataRepository.sharedPreferences.getBoolean("dashboard_was_shown", false);
        if (dashboardAlreadyShown && applicationSettingsModel.dataRepository.sharedPreferences.getInt("last_dashboard_version_shown", -1) == applicationSettingsModel.requestCode) {
            dashboardAlreadyShown = true;
        } else {
            dashboardAlreadyShown = false;
        }
        // If the dashboard was already shown, the remote control tab is selected. Otherwise both
        // preference keys are passed, with true and the current requestCode, to the helper calls
        // below.
        if (dashboardAlreadyShown) {
            MainActivityNavigator navigator = mainPresenter.mainActivityNavigator;
            navigator.selectTab(MainNavigatorTabs.REMOTE_CONTROL);
        } else {
            applicationSettingsModel = mainPresenter.applicationSettingsModel;
            b.h.a.b.d.m.p.a.a(applicationSettingsModel.dataRepository.sharedPreferences, "dashboard_was_shown", true);
            b.h.a.b.d.m.p.a.a(applicationSettingsModel.dataRepository.sharedPreferences, "last_dashboard_version_shown", applicationSettingsModel.requestCode);
        }

        String message = "onCreate() intent: " + getIntent();
    }

    @Override
    public void onBackPressed() {
        final MainPagerAdapter mainPagerAdapter = getMainPagerAdapter();
        final CustomViewPager customViewPager = (CustomViewPager) findChildView(ViewIds.mainViewPager);
        // The pager position is the tab index, so it selects the matching container fragment.
        final int position = customViewPager.getCurrentItem();
        final MainActivityNavigator activityNavigator = mainPagerAdapter.navigator;
        String tag = MainNavigatorTabs.getByIndex(position).getTag();
        Fragment containerFragment = app.util3.Utils.findFragmentByTag2(activityNavigator.activity, tag);
        NavController navController;
        // Evaluation short-circuits: if there is no container fragment, or navigateUp returns
        // false at the tab's start destination, the press falls through to the default back
        // behaviour.
        boolean handledByNavController = containerFragment != null
                && (navController = FragmentKt.findNavController(containerFragment)) != null
                && navController.navigateUp();
        if (!handledByNavController) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        BottomNavigationView bottomNavigationView = (BottomNavigationView) findChildView(ViewIds.mainBottomNavigationView);
        // The bar's listeners are cleared before super.onDestroy, so the bar no longer references
        // tabSelectedListener and, through it, this activity.
        bottomNavigationView.clearOnTabSelectedListeners();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request and result codes reach the dispatcher; the result Intent is not passed
        // on.
        activityResultsHandler.notifyActivityResult(requestCode, resultCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The permission names are dropped; the dispatcher gets only the request code and the
        // grant results.
        activityResultsHandler.notifyPermissionResult(requestCode, grantResults);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BottomNavigationView bnv = (BottomNavigationView) findChildView(ViewIds.mainBottomNavigationView);
        // Read back under the same key in onRestoreInstanceState.
        outState.putInt("POS", bnv.getSelectedTabPosition());
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        BottomNavigationView bnv = (BottomNavigationView) findChildView(ViewIds.mainBottomNavigationView);
        // Bundle.getInt returns 0 when "POS" is absent, so a missing key restores the first tab. A
        // null bundle gives null and a stored -1 is skipped, so neither restores a tab.
        Integer position = savedInstanceState != null ? savedInstanceState.getInt("POS") : null;
        if (position != null && position != -1) {
            TabLayout.Tab tabAt = bnv.getTabAt(position);
            // getTabAt returns null for a position outside the bar's tabs. In that case no tab is
            // selected, but updateTabSelection still runs.
            if (tabAt != null) {
                tabAt.select();
            }
            bnv.updateTabSelection();
        }
    }

    @Override
    public MainPresenter getPresenter() {
        return presenter;
    }

    @Override
    public Fraction create(float ratio) {
        // Returns a BottomSpacingRatio bound to this activity and the given ratio.
        return new BottomSpacingRatio(this, ratio);
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    public final MainPagerAdapter getMainPagerAdapter() {
        return mainPagerAdapter;
    }

    /**
     * Created lazily by findChildView; it maps view ids to views and is never cleared, so cached
     * views live as long as the activity.
     */
    public HashMap viewCache;

    /**
     * layoutId is used as a view id. A null from findViewById is stored, but get then returns null
     * again, so the lookup is repeated on the next call.
     */
    public View findChildView(int layoutId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View childView = (View) viewCache.get(layoutId);
        if (childView == null) {
            childView = (View) findViewById(layoutId);
            viewCache.put(layoutId, childView);
        }
        return childView;
    }
}
