/*
 * Defines the three bottom tabs, each with its position index, icon, name string, pager page
 * layout, container view id and navigation graph. getTag turns a tab's index into the fragment tag
 * that MainActivity uses to find the tab's container. findByIndex maps a position back to a tab by
 * scanning values(). The bar is filled in declaration order, so each index must equal the
 * constant's place in this list for positions and tabs to match.
 */
package com.ixtatix.remotecontrol.presentation.main;

import androidx.annotation.NavigationRes;

import app.main.navigation.MainPagerAdapter;
import app.ui.status.tab.TabItem;

import com.bernafon.easycontrola.R;

/**
 * Defines the bottom tabs for the application
 */
public enum MainNavigatorTabs implements TabItem {

    DASHBOARD(0,
        R.drawable.ic_dashboard,
        R.string.dashboard_home_name,
        R.layout.main_pager_adapter_dashboard_view,
        R.id.dashboardMainContainer,
        R.navigation.dashboard_nav_graph),

    REMOTE_CONTROL(1,
        R.drawable.ic_remote_control,
        R.string.dashboard_remotecontrol_name,
        R.layout.main_pager_adapter_remote_control_view,
        R.id.remoteControlMainContainer,
        R.navigation.remote_control_nav_graph),

    HEARING_AID(2,
        R.drawable.ic_hearing_aid,
        R.string.dashboard_hearingaid_name,
        R.layout.main_pager_adapter_hearing_aid_view,
        R.id.hearingAidMainContainer,
        R.navigation.hearing_aid_nav_graph);

    /**
     * Holds findByIndex. Its constructor is private, so this field is the only instance.
     */
    public static final Companion Companion = new Companion();
    public final int index;
    public final int iconResId;
    public final int nameResId;
    public final int layoutResId;
    public final int mainContainerResId;
    public final int graphId;

    MainNavigatorTabs(int index,
                                 int iconResId,
                                 int nameResId,
                                 int layoutResId,
                                 int mainContainerResId,
                                 @NavigationRes int graphId) {
        this.index = index;
        this.iconResId = iconResId;
        this.nameResId = nameResId;
        this.layoutResId = layoutResId;
        this.mainContainerResId = mainContainerResId;
        this.graphId = graphId;
    }

    public int getGraphId() {
        return graphId;
    }

    @Override
    public int getIconResId() {
        return iconResId;
    }

    public int getIndex() {
        return index;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public int getMainContainerResId() {
        return mainContainerResId;
    }

    @Override
    public int getNameResId() {
        return nameResId;
    }

    public final String getTag() {
        // The simple class name plus the index; for example, REMOTE_CONTROL gives
        // "MainPagerAdapter1".
        return MainPagerAdapter.class.getSimpleName() + getIndex();
    }

    public static MainNavigatorTabs  getByIndex(final int position) {
        return Companion.findByIndex(position);
    }

    public static final class Companion {

        private Companion(){};

        /**
         * A linear scan that returns the first tab with a matching index, so with duplicate
         * indexes the earlier constant wins. An index such as 3 or -1 throws IllegalStateException
         * instead of returning null.
         */
        public final MainNavigatorTabs findByIndex(final int index) {
            MainNavigatorTabs foundTab = null;
            for (MainNavigatorTabs tab : values()) {
                if (tab.getIndex() == index) {
                    foundTab = tab;
                    break;
                }
            }

            if (foundTab == null) {
                throw new IllegalStateException("Did not found tab at this index.");
            }

            return foundTab;
        }
    }


}
