/*
 * Feeds a PagerAdapter with tab pages, where the current pages list decides how many tabs exist
 * and which of two shared ProgramTypeView holders backs each one. SURROUNDING_TAB pages get the
 * surroundings holder and every other page gets the overlay holder. Each static list pairs one tab
 * with SURROUNDING_TAB in second place. instantiateItem adds a holder's view to the container, and
 * destroyItem removes that view and releases the same holder, so the two calls stay paired per
 * position.
 */
package com.ixtatix.remotecontrol.presentation.remoteControl.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.viewpager.widget.PagerAdapter;

import app.remote.programtype.ProgramTypeView;

import com.bernafon.easycontrola.R;

import java.util.List;

import kotlin.collections.EmptyList;

public final class OverlayTabsAdapter extends PagerAdapter {
   public final ProgramTypeView overlayProgramViewHolder;
   public final ProgramTypeView surroundingProgramViewHolder;
   public final OverlayTabsAdapter.TabsListener listener;
   /**
    * Read by every callback; it starts as an empty list, so getCount is 0 and no page is built
    * until a non-empty list is set.
    */
   public List<? extends OverlayTabsAdapter.Page> pages;
   public static final List<OverlayTabsAdapter.Page> streamingPages;
   public static final List<OverlayTabsAdapter.Page> remoteMicPages;
   public static final List<OverlayTabsAdapter.Page> lorranorPages;
   public static final List<OverlayTabsAdapter.Page> defaultPages;

   @Override
   public void destroyItem(ViewGroup container, int position, Object obj) {
      container.removeView((View)obj);
      // The page at this position picks the holder, so the pages list must still hold the entry it
      // had when the item was created.
      ProgramTypeView viewHolder = this.pages.get(position) == OverlayTabsAdapter.Page.SURROUNDING_TAB ? this.surroundingProgramViewHolder : this.overlayProgramViewHolder;
      viewHolder.release();
   }

   @Override
   public Object instantiateItem(ViewGroup container, int position) {
      ProgramTypeView viewHolder = this.pages.get(position) == OverlayTabsAdapter.Page.SURROUNDING_TAB ? this.surroundingProgramViewHolder : this.overlayProgramViewHolder;
      View view = viewHolder.getView();
      container.addView(view);
      return view;
   }

   @Override
   public int getItemPosition(Object obj) {
      // Returning POSITION_NONE makes the pager drop and rebuild every page on each data-set
      // change, which is how a new pages list takes effect.
      return POSITION_NONE;
   }

   @Override
   public int getCount() {
      return this.pages.size();
   }

   @Override
   public boolean isViewFromObject(View view, Object obj) {
      // Items are the views themselves, as returned by instantiateItem.
      return obj.equals(view);
   }

   static {
      streamingPages = kotlin.collections.CollectionsKt.listOf(new OverlayTabsAdapter.Page[]{OverlayTabsAdapter.Page.TV_STREAMING_TAB, OverlayTabsAdapter.Page.SURROUNDING_TAB});
      remoteMicPages = kotlin.collections.CollectionsKt.listOf(new OverlayTabsAdapter.Page[]{OverlayTabsAdapter.Page.REMOTE_MIC_TAB, OverlayTabsAdapter.Page.SURROUNDING_TAB});
      lorranorPages = kotlin.collections.CollectionsKt.listOf(new OverlayTabsAdapter.Page[]{OverlayTabsAdapter.Page.LORRANOR_TAB, OverlayTabsAdapter.Page.SURROUNDING_TAB});
      // defaultPages is the same list object as streamingPages, not a separate list.
      defaultPages = streamingPages;
   }

   public OverlayTabsAdapter(ProgramTypeView overlayProgramViewHolder, ProgramTypeView surroundingProgramViewHolder, OverlayTabsAdapter.TabsListener listener) {
      super();
      this.overlayProgramViewHolder = overlayProgramViewHolder;
      this.surroundingProgramViewHolder = surroundingProgramViewHolder;
      this.listener = listener;
      this.pages = EmptyList.INSTANCE;
   }

   public static enum Page {
      TV_STREAMING_TAB(R.string.volumecontrol_streamingselector_tvedumic_title),
      REMOTE_MIC_TAB(R.string.volumecontrol_streamingselector_remotemic_title),
      SURROUNDING_TAB(R.string.volumecontrol_streamingselector_surroundings_title),
      LORRANOR_TAB(R.string.volumecontrol_streamingselector_tinnitussound_title);

      /**
       * A string resource id used as the tab label.
       */
      public final int title;

      public final int getTitle() {
         return this.title;
      }

      private Page(@StringRes int title) {
         this.title = title;
      }
   }

   public interface TabsListener {
      void onPagesSelected(List<Integer> pages);
   }
}
