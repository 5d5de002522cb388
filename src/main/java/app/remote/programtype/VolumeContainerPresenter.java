/*
 * Fills a frame layout with the view for a program adapter type. Ordinals 0, 1 and 4 get a single
 * program view kept in currentView. Every other ordinal gets a paging view whose adapter pairs
 * that type's view with a GENERAL view, and the overlay tab strip is shown for it. Each update
 * first releases the previous views and empties the container, so afterwards at most one of
 * adapter and currentView is set. The overlay presenter's tabLayout must be assigned before
 * construction.
 */
package app.remote.programtype;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.PageChangeListener;
import app.util3.Utils;
import com.google.android.material.tabs.TabLayout;
import com.ixtatix.remotecontrol.domain.remoteControl.ProgramAdapterProgramType;
import com.ixtatix.remotecontrol.presentation.remoteControl.TabVolumeTypeListener;
import com.ixtatix.remotecontrol.presentation.remoteControl.adapter.OverlayTabsAdapter;
import com.ixtatix.ui.CustomViewPager;

import java.util.ArrayList;
import java.util.Iterator;

public final class VolumeContainerPresenter {
    /**
     * Adapter of the current pager; null while a single view is shown. clearViews releases both of
     * its view holders.
     */
    public OverlayTabsAdapter adapter;
    public final Context context;
    /**
     * Single program view for the non-tabbed ordinals; null while the pager is shown or after
     * clearViews.
     */
    public ProgramTypeView currentView;
    public int lastProgramTypeOrdinal = Integer.MIN_VALUE;
    public final OverlayTabsPresenter overlayTabLayoutPresenter;
    public final ProgramViewCreator programViewFactory;
    public ProgramAdapterProgramType programType;
    public final FrameLayout volumeContainer;

    public VolumeContainerPresenter(
            FrameLayout frameLayout,
            ProgramViewCreator programViewCreator,
            OverlayTabsPresenter overlayTabsPresenter) {
        if (frameLayout == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "volumeContainer");
            throw null;
        }
        if (programViewCreator == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "programViewFactory");
            throw null;
        }
        if (overlayTabsPresenter == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "overlayTabLayoutPresenter");
            throw null;
        }
        this.volumeContainer = frameLayout;
        this.programViewFactory = programViewCreator;
        this.overlayTabLayoutPresenter = overlayTabsPresenter;
        // Taken from the container and used to build the pager.
        this.context = frameLayout.getContext();
        ProgramAdapterProgramType programAdapterProgramType = ProgramAdapterProgramType.DISCONNECTED;
        this.programType = programAdapterProgramType;
        // The initial view is built in the constructor, so the overlay presenter's tabLayout must
        // already be set, or the visibility step throws.
        updateViewOnNewProgramType2(programAdapterProgramType);
    }

    public final ProgramTypeView createProgramView(ProgramAdapterProgramType programAdapterProgramType) {
        return this.programViewFactory.createProgramView(this.volumeContainer, programAdapterProgramType);
    }

    public final void updateViewOnNewProgramType2(ProgramAdapterProgramType programAdapterProgramType) {
        if ("updateViewOnNewProgramType(" + programAdapterProgramType + ")" == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
        // The old view is released and removed before the new one is built, so the container never
        // holds two program views.
        clearViews();
        View view = null;
        int ordinal = programAdapterProgramType.ordinal();
        // Ordinal 0 always builds the DISCONNECTED view, whatever type was passed. Ordinals 1 and
        // 4 get the factory view for that type. Every other ordinal builds the tabbed pager.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 4) {
                Context pagerContext = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pagerContext, "context");
                CustomViewPager customViewPager = new CustomViewPager(pagerContext, null);
                customViewPager.setPagingEnabled(true);
                // The first view comes straight from the factory for the given type; the second is
                // the GENERAL view built through createProgramView. The overlay presenter, which
                // is a TabsListener, is also passed in.
                OverlayTabsAdapter overlayTabsAdapter = new OverlayTabsAdapter(this.programViewFactory.createProgramView(this.volumeContainer, programAdapterProgramType), createProgramView(ProgramAdapterProgramType.GENERAL), this.overlayTabLayoutPresenter);
                this.adapter = overlayTabsAdapter;
                customViewPager.setAdapter(overlayTabsAdapter);
                TabLayout tabLayout = this.overlayTabLayoutPresenter.tabLayout;
                if (tabLayout != null) {
                    // Links the tab strip to this pager before the current item and the page list
                    // are set.
                    tabLayout.setupWithViewPager(customViewPager);
                    // Ordinals 2, 3 and 5 select the lorranor, remote mic and TV streaming tab;
                    // any other tabbed type opens at index 0. indexOf gives -1 when the tab is not
                    // in pages.
                    customViewPager.setCurrentItem(programAdapterProgramType.ordinal() != 2 ? programAdapterProgramType.ordinal() != 3 ? programAdapterProgramType.ordinal() != 5 ? 0 : overlayTabsAdapter.pages.indexOf(OverlayTabsAdapter.Page.TV_STREAMING_TAB) : overlayTabsAdapter.pages.indexOf(OverlayTabsAdapter.Page.REMOTE_MIC_TAB) : overlayTabsAdapter.pages.indexOf(OverlayTabsAdapter.Page.LORRANOR_TAB));
                    // Ordinal 2 picks lorranorPages, 3 remoteMicPages, 5 streamingPages, and any
                    // other tabbed ordinal picks defaultPages. notifyDataSetChanged makes the
                    // pager query the adapter again.
                    overlayTabsAdapter.pages = programAdapterProgramType.ordinal() != 2 ? programAdapterProgramType.ordinal() != 3 ? programAdapterProgramType.ordinal() != 5 ? OverlayTabsAdapter.defaultPages : OverlayTabsAdapter.streamingPages : OverlayTabsAdapter.remoteMicPages : OverlayTabsAdapter.lorranorPages;
                    overlayTabsAdapter.notifyDataSetChanged();
                    OverlayTabsAdapter.TabsListener listener = overlayTabsAdapter.listener;
                    // Collects each page's title resource in page order and hands a copied list to
                    // the listener, so tab i is labelled with page i's title. For example, three
                    // pages give three titles.
                    ArrayList arrayList = new ArrayList();
                    Iterator<? extends OverlayTabsAdapter.Page> iterator = overlayTabsAdapter.pages.iterator();
                    while (iterator.hasNext()) {
                        arrayList.add(Integer.valueOf(iterator.next().getTitle()));
                    }
                    listener.onPagesSelected(kotlin.collections.CollectionsKt.toList(arrayList));
                    // Page changes reach a TabVolumeTypeListener built on this adapter through
                    // PageChangeListener.
                    TabVolumeTypeListener pageSelectedCallback = new TabVolumeTypeListener(overlayTabsAdapter);
                    customViewPager.addOnPageChangeListener(new PageChangeListener(pageSelectedCallback));
                    view = customViewPager;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                    throw null;
                }
            } else {
                // Stored in currentView so that clearViews can release it on the next update.
                this.currentView = this.programViewFactory.createProgramView(this.volumeContainer, programAdapterProgramType);
                view = this.currentView.getView();
            }
        } else {
            this.currentView = createProgramView(ProgramAdapterProgramType.DISCONNECTED);
            view = this.currentView.getView();
        }
        // Tabs are only shown for the program types that use the tabbed pager
        OverlayTabsPresenter overlayTabsPresenter = this.overlayTabLayoutPresenter;
        int typeOrdinal = programAdapterProgramType.ordinal();
        // Uses the same ordinal test as the view choice above, so the tab strip is shown exactly
        // when a pager was built. For example, ordinal 4 hides it and ordinal 5 shows it.
        if (typeOrdinal != 0 && typeOrdinal != 1 && typeOrdinal != 4) {
            TabLayout tabLayout = overlayTabsPresenter.tabLayout;
            if (tabLayout == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                throw null;
            }
            Utils.setVisible(tabLayout, true, 4);
        } else {
            TabLayout tabLayout = overlayTabsPresenter.tabLayout;
            if (tabLayout == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                throw null;
            }
            Utils.setVisible(tabLayout, false, 4);
        }
        // Adds one child per update, into a container that clearViews has just emptied.
        this.volumeContainer.addView(view);
    }

    /**
     * Also works when nothing is shown, because adapter and currentView are null-checked. Both
     * fields end up null, and the container is left with no children.
     */
    public final void clearViews() {
        OverlayTabsAdapter overlayTabsAdapter = this.adapter;
        if (overlayTabsAdapter != null) {
            // Both pager view holders are released before the adapter reference is dropped.
            overlayTabsAdapter.overlayProgramViewHolder.release();
            overlayTabsAdapter.surroundingProgramViewHolder.release();
        }
        this.adapter = null;
        ProgramTypeView programTypeView = this.currentView;
        if (programTypeView != null) {
            programTypeView.release();
        }
        this.currentView = null;
        this.volumeContainer.removeAllViews();
    }
}
