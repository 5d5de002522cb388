/*
 * Shows IFTTT notification log entries in a paged RecyclerView, one non-clickable double-line row
 * per entry, carrying the IFTTT icon. The paging base class reads items from whatever PagedList is
 * submitted and uses DiffCallback to work out which rows changed: rows are matched by id, and a
 * matched row is rebound when the two entries are not equal. onCreateViewHolder builds a bare row,
 * the ViewHolder constructor sets it up once, and onBindViewHolder fills the title and subtitle
 * for each position.
 */
package app.ifttt.notificationlog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ifttt.IftttNotificationLog;

import com.bernafon.easycontrola.R;
import com.ixtatix.ui.components.list.ListItemDoubleLine;

import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.util.Date;

/**
 * Adapter for {@linkplain IftttNotificationLog}
 */
public final class NotificationLogAdapter extends PagedListAdapter<IftttNotificationLog, NotificationLogAdapter.ViewHolder> {

  /**
   * The shared DiffCallback is what the base class uses to compare the old and new list each time
   * a list is submitted.
   */
  public NotificationLogAdapter() {
    super(DiffCallback.INSTANCE);
  }

  @Override public void onBindViewHolder(@NonNull NotificationLogAdapter.ViewHolder viewHolder,
      int i) {
    if (viewHolder == null) {
      Intrinsics.checkNotNullParameter(null, "viewHolder");
      throw null;
    }

    // getItem can return null for a position whose page is not loaded yet; the row is then left
    // untouched and keeps the text from its previous binding.
    IftttNotificationLog item = getItem(i);
    if (item != null) {
      viewHolder.listItem.setTitle(item.message);

      ListItemDoubleLine listItem = viewHolder.listItem;
      // receivedTime is taken as epoch milliseconds, which is what the Date constructor expects.
      Date date = new Date(item.receivedTime);

      // Format date in default locale
      String formattedDate = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(date);
      Intrinsics.checkNotNullExpressionValue(formattedDate, "DateFormat.getDateTimeIn\u2026ormat.SHORT).format(date)");

      listItem.setSubtitle(formattedDate);
    }
  }

  @NonNull @Override
  public NotificationLogAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    if (viewGroup == null) {
      Intrinsics.checkNotNullParameter(null, "viewGroup");
      throw null;
    }

    Context context = viewGroup.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "viewGroup.context");
    // Rows are built in code, not inflated, and the view type i is ignored because every row has
    // the same shape.
    ListItemDoubleLine listItem = new ListItemDoubleLine(context);
    listItem.setClickable(false);

    return new ViewHolder(listItem);
  }

  public static final class DiffCallback
      extends DiffUtil.ItemCallback<IftttNotificationLog> {

    public static final DiffCallback INSTANCE = new DiffCallback();

    @Override public boolean areContentsTheSame(IftttNotificationLog log,
        IftttNotificationLog log2) {
      if (log == null) {
        Intrinsics.checkNotNullParameter(null, "log");
        throw null;
      }
      if (log2 == null) {
        Intrinsics.checkNotNullParameter(null, "log2");
        throw null;
      }

      // Decides whether a row already matched by id must be rebound, so it is only as precise as
      // IftttNotificationLog's equals.
      return Intrinsics.areEqual(log, log2);
    }

    @Override public boolean areItemsTheSame(IftttNotificationLog log,
        IftttNotificationLog log2) {
      if (log == null) {
        Intrinsics.checkNotNullParameter(null, "log");
        throw null;
      }
      if (log2 == null) {
        Intrinsics.checkNotNullParameter(null, "log2");
        throw null;
      }
      // Identity rests on the id field alone: an entry whose message changed but whose id stayed
      // the same is kept as the same row and then checked by areContentsTheSame.
      return log.id == log2.id;
    }
  }

  /**
   * Holds one row; the setup done here runs once per created row, so binding only has to change
   * the title and subtitle.
   */
  public final class ViewHolder extends RecyclerView.ViewHolder {

    public final ListItemDoubleLine listItem;

    public ViewHolder(ListItemDoubleLine listItem) {
      super(listItem);

      if (listItem == null) {
        Intrinsics.checkNotNullParameter(null, "listItem");
        throw null;
      }

      this.listItem = listItem;

      // Hiding the action image leaves only icon, title and subtitle in each row.
      listItem.getActionImage().setVisibility(View.GONE);

      this.listItem.setIcon(R.drawable.ic_ifttt);
    }
  }
}
