/*
 * RecyclerView adapter that shows one CircularButton per NoiseVariantItem. A button is checked
 * when its item's modulation is the current selectedModulation. Binding finds the icon through a
 * per-holder view cache, sets its image and checked state, then attaches a
 * NoiseVariantClickListener that passes the item to the click callback given at construction.
 * selectedModulation is only read during binding, so a new selection shows only on rows that are
 * rebound afterwards.
 */
package app.lorranor.noise;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.buildconfig.ViewIds;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity;
import com.ixtatix.ui.components.CircularButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.List;

public final class NoiseVariantAdapter extends RecyclerView.Adapter {
   public final List<NoiseVariantItem> items;
   public final Function1<NoiseVariantItem, Unit> clickListener;
   /**
    * Compared by reference in onBindViewHolder, so the selection must be the same instance as an
    * item's modulation. While it is null, only items with a null modulation show as checked.
    */
   public NoiseVariantModulationEntity selectedModulation;

   public NoiseVariantAdapter(List<NoiseVariantItem> items, Function1<? super NoiseVariantItem, Unit> noiseVariantClickListener) {
      super();
      this.items = items;
      // The cast only narrows the accepted argument type. Since the callback only consumes items,
      // passing NoiseVariantItem values stays within what the original function accepts.
      this.clickListener = (Function1<NoiseVariantItem, Unit>) noiseVariantClickListener;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      NoiseVariantViewHolder viewHolder = (NoiseVariantViewHolder)holder;
      NoiseVariantItem item = this.items.get(position);
      // Icon lookup through the holder's view cache
      View view = null;
      int iconId = ViewIds.noseVariantIcon;
      // The cache map is created lazily on the first bind of each holder.
      if (viewHolder._$_findViewCache == null) {
         viewHolder._$_findViewCache = new HashMap();
      }
      // The lookup happens once per holder and later binds reuse the cached view. A null entry,
      // from a miss or a missing id, makes the next bind search again.
      View cached = (View)viewHolder._$_findViewCache.get(iconId);
      if (cached == null) {
         View containerView = viewHolder.containerView;
         if (containerView != null) {
            view = containerView.findViewById(iconId);
            viewHolder._$_findViewCache.put(iconId, view);
         }
      } else {
         view = cached;
      }
      CircularButton icon = (CircularButton)view;
      boolean isSelected = item.modulation == selectedModulation;
      icon.setImageResource(item.iconRes);
      icon.setChecked(isSelected);
      // Each bind sets a new listener that replaces the previous one, so a recycled row reports
      // its current item.
      icon.setOnClickListener(new NoiseVariantClickListener((NoiseVariantAdapter.NoiseVariantViewHolder) viewHolder, item, isSelected));
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = b.h.a.b.d.m.p.a.a(parent, R.layout.lorranor_noise_variant_item);
      return new NoiseVariantViewHolder(view);
   }

   /**
    * Being an inner class, each holder keeps its creating adapter, and the click listener reaches
    * the callback through that adapter.
    */
   public final class NoiseVariantViewHolder extends RecyclerView.ViewHolder {
      /**
       * Raw map from view id to the View found under that id within containerView.
       */
      public HashMap _$_findViewCache;
      public final View containerView;
      // Adapter that created this holder, used by the click listener
      final NoiseVariantAdapter adapter = NoiseVariantAdapter.this;

      public NoiseVariantViewHolder(View itemView) {
         super(itemView);
         this.containerView = itemView;
      }
   }
}
