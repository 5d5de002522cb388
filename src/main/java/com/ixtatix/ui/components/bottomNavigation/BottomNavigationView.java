/*
 * Turns a list of TabItem entries into tabs, each carrying a custom item view with the item's icon
 * and name. setTabs clears the existing tabs, stores the list, builds one item view per entry in
 * list order, adds a tab for each and then calls updateTabSelection. updateTabSelection then sets
 * each tab's name view to selected or not selected against the current selected position.
 */
package com.ixtatix.ui.components.bottomNavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.core.ui.Ids;
import app.ui.status.tab.TabItem;
import app.ui.status.tab.BottomNavigationItemView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Tab strip whose tabs are built from a list of TabItem items, one custom tab view per
 * item, in list order.
 */
public final class BottomNavigationView extends TabLayout {
    /**
     * Starts empty; assigning the field directly does not rebuild the tabs, only setTabs does.
     */
    public List<? extends TabItem> tabs = EmptyList.INSTANCE;

    // Marks the name of the selected tab as selected and all other tab names as not selected.
    public final void updateTabSelection() {
        int tabCount = getTabCount();
        if (tabCount < 0) {
            return;
        }
        // Indices run from 0 up to and including tabCount; the null checks skip an index with no
        // tab and a tab whose view lacks tabName.
        int i = 0;
        while (true) {
            Tab it = getTabAt(i);
            if (it != null) {
                View customView = it.getCustomView();
                if (customView != null) {
                    TextView tabName = (TextView) customView.findViewById(Ids.tabName);
                    if (tabName != null) {
                        tabName.setSelected(i == getSelectedTabPosition());
                    }
                }
            }
            if (i != tabCount) {
                i++;
            } else {
                return;
            }
        }
    }

    public final List<TabItem> getTabs() {
        return (List) this.tabs;
    }

    public final void setTabs(List<? extends TabItem> value) {
        removeAllTabs();
        this.tabs = value;
        List<? extends TabItem> items = value;
        // Presized to the list size; collectionSizeOrDefault falls back to 10 only for an iterable
        // that is not a Collection.
        Collection itemViews = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(value, 10));
        for (TabItem it : items) {
            Context context = getContext();
            BottomNavigationItemView item = new BottomNavigationItemView(context, null, 0, 6);
            item.setImageResource(it.getIconResId());
            item.setText(it.getNameResId());
            itemViews.add(item);
        }
        Iterable views = (List) itemViews;
        for (Object element : views) {
            BottomNavigationItemView view = (BottomNavigationItemView) element;
            Tab tab = newTab();
            tab.setCustomView(view);
            addTab(tab);
        }
        // Runs after every tab has been added, so name selection matches whichever tab the strip
        // now reports as selected.
        updateTabSelection();
    }

    public BottomNavigationView(Context context) {
        super(context);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
