/*
 * Backs a RecyclerView of settings rows built from a fixed array of SettingsItem. Click items
 * become single-line rows with an optional action icon, and toggle items become switch rows.
 * getItemViewType maps each item to view type 0 or 1, and onCreateViewHolder inflates the row
 * layout for that type. onBindViewHolder casts the item at that position back to its subtype and
 * fills the row. Any other item type throws.
 */
package app.settings.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.settings.items.SettingsItem
import app.util3.Utils
import com.bernafon.easycontrola.R
import com.ixtatix.ui.components.list.ListItemSingleLine
import com.ixtatix.ui.components.list.ListItemSwitchSingleLine

class SettingsAdapter(val items: Array<SettingsItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size


    /**
     * These numbers must match the cases in onCreateViewHolder; e.g. a ToggleItem gives 1, which
     * creates a SwitchViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is SettingsItem.ClickItem -> 0
        is SettingsItem.ToggleItem -> 1
        else -> throw IllegalStateException("Not supported item: ${items[position]}")
    }


    class SwitchViewHolder(val switchLine: ListItemSwitchSingleLine) : RecyclerView.ViewHolder(switchLine)


    class NextViewHolder(val row: ListItemSingleLine) : RecyclerView.ViewHolder(row)


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SwitchViewHolder -> {
                val item = items[position] as SettingsItem.ToggleItem

                holder.switchLine.title = item.title

                val useIcon = item.hasResourceId
                // Visibility is set on every bind because recycled rows may still show the icon of
                // a previous item.
                Utils.setVisible(holder.switchLine.icon, useIcon)
                if (useIcon)
                    holder.switchLine.icon.setImageResource(item.resourceId)

                // A no-op listener replaces the old one before the checked state is set, so
                // restoring a recycled row's state fires neither the previous item's checkListener
                // nor this one's.
                holder.switchLine.setOnCheckedChangeListener { _, _ -> }
                holder.switchLine.switchIsChecked = item.defaultState.invoke()
                holder.switchLine.setOnCheckedChangeListener(item.checkListener)
            }

            is NextViewHolder -> {
                val item = items[position] as SettingsItem.ClickItem

                holder.row.setOnClickListener(item.clickListener)

                holder.row.title = item.title

                val useIcon = item.hasResourceId
                Utils.setVisible(holder.row.actionImageView, useIcon)
                if (useIcon)
                    holder.row.actionImageView.setImageResource(item.resourceId)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> NextViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                            R.layout.myaccount_listitem_singleline,
                            parent,
                            false) as ListItemSingleLine
            )

            1 -> SwitchViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.myaccount_listitem_singleline_switch, parent, false) as ListItemSwitchSingleLine
            )
            else -> throw IllegalStateException("Not supported view type: $viewType")
        }
    }
}
