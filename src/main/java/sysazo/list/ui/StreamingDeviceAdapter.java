/*
 * RecyclerView adapter that shows streaming device items as selectable rows. onCreateViewHolder
 * builds a SelectableListItemView per holder. onBindViewHolder copies the selection state and name
 * from items, sets the edit icon, and attaches edit and click listeners. The click listener
 * reaches the adapter's callbacks through the holder's getParentAdapter.
 */
package sysazo.list.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.selectable.SelectableListItemView;

import com.ixtatix.sysazo.presentation.list.StreamingDeviceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.resources.style.DrawableResources;

public final class StreamingDeviceAdapter extends RecyclerView.Adapter<StreamingDeviceAdapter.ViewHolder>
{
  /**
   * Starts empty, so getItemCount is 0 until items are added. The list is public and mutable, so
   * whoever changes it must also notify the adapter before rows refresh.
   */
  public final List<StreamingDeviceItem> items = (List)new ArrayList();
  /**
   * Invoked with the item when a row is tapped.
   */
  public final Function1<StreamingDeviceItem, Unit> onClickListener;
  /**
   * Handed to BindEditClickAction along with the holder and item.
   */
  public final Function1<StreamingDeviceItem, Unit> onEditClickListener;
  
  public StreamingDeviceAdapter(Function1<? super StreamingDeviceItem, Unit> onClickListener, Function1<? super StreamingDeviceItem, Unit> onEditClickListener)
  {
    Intrinsics.checkParameterIsNotNull(onClickListener, "onClickListener");
    Intrinsics.checkParameterIsNotNull(onEditClickListener, "onEditClickListener");
    this.onClickListener = ((Function1)onClickListener);
    this.onEditClickListener = ((Function1)onEditClickListener);
  }
  
  @Override
  public int getItemCount()
  {
    return items.size();
  }
  
  @Override
  public void onBindViewHolder(ViewHolder holder, int position)
  {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    // The position must lie within items, otherwise List.get throws IndexOutOfBoundsException.
    StreamingDeviceItem item = (StreamingDeviceItem)items.get(position);
    Intrinsics.checkParameterIsNotNull(item, "item");
    holder.view.setSelected(item.selected);
    holder.view.setTitle(item.name);
    // The icon is loaded again on every bind. If the resource cannot be resolved, binding fails
    // with IllegalArgumentException.
    Drawable drawable = ContextCompat.getDrawable(holder.view.getContext(), DrawableResources.ic_branding_icons_edit);
    if (drawable == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    holder.view.setPrimaryActionImage(drawable);
    // Listeners are replaced on every bind, so a recycled row never reports the item it showed
    // before.
    holder.view.setOnEditClickListener(new com.ixtatix.sysazo.presentation.list.BindEditClickAction(holder, item));
    holder.view.setOnClickListener((View.OnClickListener)new ItemClickListener(holder, item));
  }
  
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    Context context = parent.getContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
    SelectableListItemView view = new SelectableListItemView(context);
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so a row fills the list's width and takes only
    // the height it needs.
    view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
    return new ViewHolder(view);
  }
  
  /**
   * Not static, so each holder is tied to the adapter that created it.
   */
  public final class ViewHolder
    extends RecyclerView.ViewHolder
  {
    public final SelectableListItemView view;
    
    public ViewHolder(SelectableListItemView containerView)
    {
      super(containerView);
      Intrinsics.checkParameterIsNotNull(containerView, "containerView");
      view = containerView;
    }
    
    // lets the click listener reach the adapter's callbacks
    public final StreamingDeviceAdapter getParentAdapter()
    {
      return StreamingDeviceAdapter.this;
    }
  }
}
