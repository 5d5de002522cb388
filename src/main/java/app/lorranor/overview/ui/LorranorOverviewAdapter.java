/*
 * Renders overview rows in a RecyclerView, using the introduction layout only for the
 * IntroductionItem singleton and the program layout for every other item. Because getItemViewType
 * returns the position itself, onCreateViewHolder receives a row index as viewType and reads items
 * at that index to pick the layout, so items must still hold that index when the holder is
 * created. onBindViewHolder then branches on the item's subtype. A ProgramItem gets its name, a
 * localized modulation line and low/mid/high left/right levels, while a NoFavouritesProgramItem
 * gets only its name, and child views come from the holder's per-id cache.
 */
package app.lorranor.overview.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.buildconfig.ViewIds;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity;
import com.ixtatix.remotecontrol.presentation.settings.lorranorOverview.FrequencyType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rows for the lorranor overview. items starts as defaultItems, which is built from
 * IntroductionItem.INSTANCE. getItemCount reads the size of whatever list items holds.
 */
public final class LorranorOverviewAdapter extends RecyclerView.Adapter {

  /**
   * While this list is in place getItemCount returns 1, and position 0 binds nothing because
   * IntroductionItem matches neither instanceof branch in onBindViewHolder.
   */
  public final List<LorranorOverviewItem> defaultItems = kotlin.collections.CollectionsKt.listOf(LorranorOverviewItem.IntroductionItem.INSTANCE);
  /**
   * The wildcard lets a List of any LorranorOverviewItem subtype be assigned here; the adapter
   * only reads it by index and never writes to it.
   */
  public List<? extends LorranorOverviewItem> items = defaultItems;

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Each position becomes its own view type equal to its index, which onCreateViewHolder relies
    // on to look up the item; RecyclerView reuses holders by view type, so a holder is only reused
    // for the same position.
    return position;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Intrinsics.checkNotNullParameter throws NullPointerException for the null value, so a null
    // parent fails before any layout is chosen.
    if (parent == null) {
      Intrinsics.checkNotNullParameter(null, "parent");
      throw null;
    }
    int layoutId;
    // Intrinsics.areEqual uses equals, which for IntroductionItem is identity, so only INSTANCE
    // gets the introduction layout; for items [INSTANCE, some ProgramItem], viewType 0 gives the
    // introduction layout and viewType 1 the program layout.
    if (Intrinsics.areEqual(items.get(viewType), LorranorOverviewItem.IntroductionItem.INSTANCE)) {
      layoutId = R.layout.item_lorranor_overview_introduction;
    } else {
      layoutId = R.layout.item_lorranor_overview_program;
    }
    // The view built for parent and layoutId becomes the holder's containerView, which
    // getChildView searches later.
    View view = b.h.a.b.d.m.p.a.a(parent, layoutId);
    return new OverviewViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Holders reaching this method come from onCreateViewHolder, which only creates
    // OverviewViewHolder, so the cast holds.
    OverviewViewHolder overviewHolder = (OverviewViewHolder) holder;
    if (overviewHolder == null) {
      Intrinsics.checkNotNullParameter(null, "holder");
      throw null;
    }
    // item and overviewItem are the same reference; the rest of the method branches on its runtime
    // subtype.
    LorranorOverviewItem item = items.get(position);
    LorranorOverviewItem overviewItem = item;
    if (overviewItem == null) {
      Intrinsics.checkNotNullParameter(null, "item");
      throw null;
    }
    if (overviewItem instanceof LorranorOverviewItem.ProgramItem) {
      LorranorOverviewItem.ProgramItem programItem = (LorranorOverviewItem.ProgramItem) overviewItem;
      String programName = programItem.displayProgramName;
      // ProgramItem's constructor rejects a null modulationType, so ordinal() below never runs on
      // null.
      NoiseVariantModulationEntity modulationType = programItem.modulationType;
      String modulationValue;
      // Ordinals 0 to 3 pick a localized label from the row's context, ordinal 4 shows a dash, and
      // any further constant throws NoWhenBranchMatchedException, so each new
      // NoiseVariantModulationEntity constant needs its own case here.
      switch (modulationType.ordinal()) {
        case 0:
          modulationValue = overviewHolder.containerView.getContext().getString(R.string.lorranor_modulationhcpview_text_tranquil);
          Intrinsics.checkNotNullExpressionValue(modulationValue, "containerView.context.ge\u2026ionhcpview_text_tranquil)");
          break;

        case 1:
          modulationValue = overviewHolder.containerView.getContext().getString(R.string.lorranor_modulationhcpview_text_mild);
          Intrinsics.checkNotNullExpressionValue(modulationValue, "containerView.context.ge\u2026ulationhcpview_text_mild)");
          break;

        case 2:
          modulationValue = overviewHolder.containerView.getContext().getString(R.string.lorranor_modulationhcpview_text_spirited);
          Intrinsics.checkNotNullExpressionValue(modulationValue, "containerView.context.ge\u2026ionhcpview_text_spirited)");
          break;

        case 3:
          modulationValue = overviewHolder.containerView.getContext().getString(R.string.lorranor_modulationhcpview_text_bustling);
          Intrinsics.checkNotNullExpressionValue(modulationValue, "containerView.context.ge\u2026ionhcpview_text_bustling)");
          break;

        case 4:
          modulationValue = "-";
          break;

        default:
          throw new NoWhenBranchMatchedException();
      }
      // A FrequencyType missing from this map leaves its two TextViews with whatever text they
      // already held.
      Map<FrequencyType, Pair<String, String>> frequencies = programItem.frequencies;

      TextView lorranorOverviewProgramName = (TextView) overviewHolder.getChildView(ViewIds.lorranorOverviewProgramName);
      Intrinsics.checkNotNullExpressionValue(lorranorOverviewProgramName, "lorranorOverviewProgramName");
      lorranorOverviewProgramName.setText(programName);

      LinearLayout lorranorOverviewDataCell = (LinearLayout) overviewHolder.getChildView(ViewIds.lorranorOverviewDataCell);
      Intrinsics.checkNotNullExpressionValue(lorranorOverviewDataCell, "lorranorOverviewDataCell");

      // In both branches the data cell and the no-favourites text get opposite flags (true/false
      // here, false/true for NoFavouritesProgramItem), so the two row kinds differ only by these
      // flags on a shared layout.
      b.h.a.b.d.m.p.a.a(lorranorOverviewDataCell, true, 0, 2);

      TextView lorranorOverviewModulation = (TextView) overviewHolder.getChildView(ViewIds.lorranorOverviewModulation);
      Intrinsics.checkNotNullExpressionValue(lorranorOverviewModulation, "lorranorOverviewModulation");
      // Produces "<modulation header>: <value>"; for ordinal 4 the line ends in ": -".
      lorranorOverviewModulation.setText(overviewHolder.containerView.getContext().getString(R.string.lorranor_modulationhcpview_header_modulation) + ": " + modulationValue);

      TextView lorranorOverviewNoFavourites = (TextView) overviewHolder.getChildView(ViewIds.lorranorOverviewNoFavourites);
      Intrinsics.checkNotNullExpressionValue(lorranorOverviewNoFavourites, "lorranorOverviewNoFavourites");

      b.h.a.b.d.m.p.a.a(lorranorOverviewNoFavourites, false, 0, 2);

      // Map order does not matter, because each key writes only its own pair of views.
      for (Map.Entry<FrequencyType, Pair<String, String>> entry : frequencies.entrySet()) {
        FrequencyType frequency = entry.getKey();
        // The first element of the pair fills the left view and the second fills the right view.
        String levelLeft = entry.getValue().component1();
        String levelRight = entry.getValue().component2();

        // Ordinals 0, 1 and 2 fill the low, mid and high views; any other ordinal is skipped
        // without error.
        int frequencyType = frequency.ordinal();
        if (frequencyType == 0) {
          TextView lorranorOverviewFrequencyLowLeft = (TextView) overviewHolder.getChildView(ViewIds.lorranorOverviewFrequencyLowLeft);
          Intrinsics.checkNotNullExpressionValue(lorranorOverviewFrequencyLowLeft, "lorranorOverviewFrequencyLowLeft");
          lorranorOverviewFrequencyLowLeft.setText(levelLeft);

          TextView lorranorOverviewFrequencyLowRight = (TextView) overviewHolder.getChildView(ViewIds.lorranorOverviewFrequencyLowRight);
          Intrinsics.checkNotNullExpressionValue(lorranorOverviewFrequencyLowRight, "lorranorOverviewFrequencyLowRight");
          lorranorOverviewFrequencyLowRight.setText(levelRight);
        }
        else if (frequencyType == 1) {
          TextView lorranorOverviewFrequencyMidLeft = (TextView) overviewHolder.getChildView(ViewIds.lorranorOverviewFrequencyMidLeft);
          Intrinsics.checkNotNullExpressionValue(lorranorOverviewFrequencyMidLeft, "lorranorOverviewFrequencyMidLeft");
          lorranorOverviewFrequencyMidLeft.setText(levelLeft);

          TextView lorranorOverviewFrequencyMidRight = (TextView) overviewHolder.getChildView(ViewIds.lorranorOverviewFrequencyMidRight);
          Intrinsics.checkNotNullExpressionValue(lorranorOverviewFrequencyMidRight, "lorranorOverviewFrequencyMidRight");
          lorranorOverviewFrequencyMidRight.setText(levelRight);
        }
        else if (frequencyType == 2) {
          TextView lorranorOverviewFrequencyHighLeft = (TextView) overviewHolder.getChildView(ViewIds.lorranorOverviewFrequencyHighLeft);
          Intrinsics.checkNotNullExpressionValue(lorranorOverviewFrequencyHighLeft, "lorranorOverviewFrequencyHighLeft");
          lorranorOverviewFrequencyHighLeft.setText(levelLeft);

          TextView lorranorOverviewFrequencyHighRight = (TextView) overviewHolder.getChildView(ViewIds.lorranorOverviewFrequencyHighRight);
          Intrinsics.checkNotNullExpressionValue(lorranorOverviewFrequencyHighRight, "lorranorOverviewFrequencyHighRight");
          lorranorOverviewFrequencyHighRight.setText(levelRight);
        }
      }

    }
    else if (overviewItem instanceof LorranorOverviewItem.NoFavouritesProgramItem) {
      // Only the name is set here, so the modulation and frequency views keep their earlier text.
      String programName = ((LorranorOverviewItem.NoFavouritesProgramItem) overviewItem).displayProgramName;

      TextView lorranorOverviewProgramName = (TextView) overviewHolder.getChildView(ViewIds.lorranorOverviewProgramName);
      Intrinsics.checkNotNullExpressionValue(lorranorOverviewProgramName, "lorranorOverviewProgramName");
      lorranorOverviewProgramName.setText(programName);

      LinearLayout lorranorOverviewDataCell = (LinearLayout) overviewHolder.getChildView(ViewIds.lorranorOverviewDataCell);
      Intrinsics.checkNotNullExpressionValue(lorranorOverviewDataCell, "lorranorOverviewDataCell");

      b.h.a.b.d.m.p.a.a(lorranorOverviewDataCell, false, 0, 2);


      TextView lorranorOverviewNoFavourites = (TextView) overviewHolder.getChildView(ViewIds.lorranorOverviewNoFavourites);
      Intrinsics.checkNotNullExpressionValue(lorranorOverviewNoFavourites, "lorranorOverviewNoFavourites");

      b.h.a.b.d.m.p.a.a(lorranorOverviewNoFavourites, true, 0, 2);
    }
    // Other item types are left unbound.
    else if (("Nothing to bind for type: " + item) == null) {
      Intrinsics.checkNotNullParameter(null, "message");
      throw null;
    }
  }

  /**
   * Keeps the inflated row view and remembers findViewById results by id, so later binds of the
   * same holder skip the tree search.
   */
  public final class OverviewViewHolder extends RecyclerView.ViewHolder {
    /**
     * Created lazily on the first getChildView call; keys are boxed view ids.
     */
    public HashMap viewCache;

    public final View containerView;

    public OverviewViewHolder(View containerView) {
      super(containerView);
      if (containerView != null) {
        this.containerView = containerView;
      }
      else {
        Intrinsics.checkNotNullParameter(null, "containerView");
        throw null;
      }
    }

    public View getChildView(int id) {
      if (viewCache == null) {
        viewCache = new HashMap();
      }

      // The int id is boxed to Integer for the lookup, matching the key used by put below.
      View view = (View) viewCache.get(id);

      // A stored null looks the same as a miss, so an id with no matching view is searched for
      // again on every call.
      if (view == null) {
        view = containerView;
        // containerView is final and set non-null in the constructor, so this early return does
        // not trigger for a constructed holder.
        if (view == null) {
          return null;
        }
        view = view.findViewById(id);
        // The result is stored even when findViewById returns null.
        viewCache.put(id, view);
      }
      return view;
    }
  }
}
