/*
 * A RecyclerView adapter over a fixed array of settings items, which draws toggle items as switch
 * rows and click items as next rows. Every position is its own view type, so onCreateViewHolder
 * looks up the item to choose its layout. onBindViewHolder then casts the row to the matching
 * list-item component. notifyItemById refreshes a single row found by its stable id.
 */
package app.settings.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bernafon.easycontrola.R
import com.ixtatix.ui.components.list.ListItemDoubleLine
import com.ixtatix.ui.components.list.ListItemSwitchDoubleLine

class SettingsListAdapter(
    private val items: Array<SettingsItem>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class ItemViewHolder(val rootView: View): RecyclerView.ViewHolder(rootView)

    /**
     * The first item whose stableId matches is used. If none matches, indexOf(null) returns -1 and
     * nothing is notified.
     */
    fun notifyItemById(id: Long) {
        val item = items.firstOrNull {setting->
            setting.stableId == id
        }
        val index = items.indexOf(item)
        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType equals the adapter position, so items[viewType] is the item whose row is being
        // created. Any other SettingsItem subtype throws here.
        val viewResId = when (items[viewType]) {
            is SettingsItem.ToggleItem -> R.layout.settings_listitem_switch_layout
            is SettingsItem.ClickItem -> R.layout.settings_listitem_next_layout
            else -> throw IllegalStateException("Not supported item: ${items[viewType]}")
        }
        val view = LayoutInflater.from(parent.context).inflate(viewResId, parent, false)
        return ItemViewHolder(view)
    }

    // The position doubles as view type so onCreateViewHolder can pick the item's layout
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder as ItemViewHolder
        val item = items[position]
        when {
            item is SettingsItem.ToggleItem -> {
                // The cast relies on the switch layout's root being a ListItemSwitchDoubleLine.
                val listItemSwitch = view.rootView as ListItemSwitchDoubleLine
                listItemSwitch.setSwitchIsChecked(item.defaultState())
                listItemSwitch.setOnCheckedChangeListener(item.checkListener)
                listItemSwitch.title = item.title
                // A null or empty subtitle hides the subtitle instead of showing blank text.
                if (item.subtitle.isNullOrEmpty()) {
                    listItemSwitch.hideSubtitle()
                } else {
                    listItemSwitch.subtitle = item.subtitle
                }
                return
            }

            item is SettingsItem.ClickItem -> {
                val listItemNext = view.rootView as ListItemDoubleLine
                listItemNext.setOnClickListener(item.clickListener)
                listItemNext.title = item.title
                if (item.subtitle.isNullOrEmpty()) {
                    listItemNext.subtitleView.visibility = View.GONE
                } else {
                    listItemNext.subtitle = item.subtitle
                }
                // The value -1 means no icon, and then the icon view is hidden. Any other value is
                // set as the icon resource.
                if (item.resourceId != -1) {
                    listItemNext.setIcon(item.resourceId)
                } else {
                    listItemNext.icon.visibility = View.GONE
                }
            }
        }
    }
}
