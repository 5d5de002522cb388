/*
 * Presenter for the tab strip laid over the volume pager. It relabels the tabs when the adapter
 * reports page titles. Once started, it enables or disables the tab layout whenever the connection
 * model's attached state changes. tabLayout must be assigned before onPagesSelected is called or
 * before start emits, otherwise Kotlin's uninitialized-property exception is thrown. The one
 * subscription made in start is passed to register.
 */
package app.remote.programtype;

import android.widget.HorizontalScrollView;

import app.base.BasePresenter;
import app.remotecontrol.streaming.equalizer.ConnectionSchedulerHolder;
import app.schedulers.SchedulersProvider;
import app.ui.utils.FragmentHelpers;
import com.google.android.material.tabs.TabLayout;
import com.ixtatix.remotecontrol.presentation.remoteControl.adapter.OverlayTabsAdapter;

import java.util.List;

public final class OverlayTabsPresenter extends BasePresenter implements OverlayTabsAdapter.TabsListener {
    /**
     * Supplies the connectionModel whose attached state drives tab enabling and the
     * schedulersProvider passed to takeUntilStopped.
     */
    public final ConnectionSchedulerHolder overlayTabsStateModel;
    public final SchedulersProvider schedulersProvider;
    /**
     * Not assigned in this class; it is set from outside. VolumeContainerPresenter reads it to
     * link the tabs to its pager and to show or hide them.
     */
    public TabLayout tabLayout;

    public OverlayTabsPresenter(
            ConnectionSchedulerHolder connectionSchedulerHolder,
            SchedulersProvider schedulersProvider) {
        if (connectionSchedulerHolder == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "overlayTabsStateModel");
            throw null;
        }
        if (schedulersProvider == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        this.overlayTabsStateModel = connectionSchedulerHolder;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public void onPagesSelected(List<Integer> list) {
        if (list == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "tabsTitles");
            throw null;
        }
        // Walks the titles in order and sets tab i's text to the string resource at list position
        // i. For example, titles [a, b] label tabs 0 and 1. If an index is past the tab count,
        // getTabAt returns null and that title is skipped.
        int index = 0;
        for (Number number : list) {
            int nextIndex = index + 1;
            // index only turns negative after passing Integer.MAX_VALUE, and then the Kotlin
            // helper throws.
            if (index >= 0) {
                int intValue = number.intValue();
                TabLayout tabLayout2 = this.tabLayout;
                if (tabLayout2 != null) {
                    TabLayout.Tab tabAt = tabLayout2.getTabAt(index);
                    if (tabAt != null) {
                        tabAt.setText(intValue);
                    }
                    // index advances only on this path; every other branch throws.
                    index = nextIndex;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                    throw null;
                }
            } else {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        TabLayout tabLayout3 = this.tabLayout;
        if (tabLayout3 != null) {
            // Calls select on the tab at the selected position after relabelling. If no tab is
            // selected, getSelectedTabPosition gives -1, getTabAt(-1) returns null, and nothing is
            // selected.
            TabLayout.Tab tabAt2 = tabLayout3.getTabAt(tabLayout3.getSelectedTabPosition());
            if (tabAt2 != null) {
                tabAt2.select();
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
            throw null;
        }
    }

    @Override
    public void start() {
        // distinctUntilChanged drops repeated attached values, so setEnabled runs only when the
        // state flips. For example, true, true, false gives two calls. observeOn moves delivery to
        // the main thread before the view is touched.
        io.reactivex.disposables.Disposable subscribe = FragmentHelpers.takeUntilStopped(this.overlayTabsStateModel.schedulersProvider, this.overlayTabsStateModel.connectionModel.observeIsAttached().distinctUntilChanged(), "connectionModel.isAnyHea\u2026ersProvider.background())").observeOn(this.schedulersProvider.mainThread()).subscribe(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                Boolean enabled = (Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(enabled, "it");
                // Read on each emission, so a tabLayout replaced after start is the one updated.
                // TabLayout extends HorizontalScrollView, which is why this assignment compiles.
                HorizontalScrollView tabLayout = OverlayTabsPresenter.this.tabLayout;
                if (tabLayout == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                    throw null;
                }
                tabLayout.setEnabled(enabled);
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscribe, "overlayTabsStateModel.ov\u2026be { setTabsEnabled(it) }");
        register(subscribe);
    }
}
