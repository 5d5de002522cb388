/*
 * Click handler for one noise-variant row. It forwards the item it was built with to the owning
 * adapter's click callback, reached through the holder.
 */
package app.lorranor.noise;

import android.view.View;

public final class NoiseVariantClickListener implements View.OnClickListener {
   public final NoiseVariantAdapter.NoiseVariantViewHolder holder;
   public final NoiseVariantItem item;

   public NoiseVariantClickListener(NoiseVariantAdapter.NoiseVariantViewHolder holder, NoiseVariantItem item, boolean isSelected) {
      this.holder = holder;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      // The item is fixed when the listener is built during binding, so the callback gets the item
      // of the row's last bind.
      this.holder.adapter.clickListener.invoke(this.item);
   }
}
