/*
 * Forwards a row click to the owning adapter's onClickListener, passing the item the row was bound
 * to.
 */
package sysazo.list.ui;

import android.view.View;

import com.ixtatix.sysazo.presentation.list.StreamingDeviceItem;

public final class ItemClickListener
  implements View.OnClickListener
{
  public final StreamingDeviceAdapter.ViewHolder holder;
  public final StreamingDeviceItem item;
  
  public ItemClickListener(StreamingDeviceAdapter.ViewHolder holder, StreamingDeviceItem item)
  {
    this.holder = holder;
    this.item = item;
  }
  
  @Override
  public final void onClick(View it)
  {
    // Looks the listener up through the holder when the click happens, not when the row is bound.
    holder.getParentAdapter().onClickListener.invoke(item);
  }
}
