/*
 * A selectable hearing-aid row for pairing. It inflates its own layout when constructed, and bind
 * then pushes selection, name, connection-status text and enabled state onto the row and its child
 * views.
 */
package app.pairing.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.util3.bindView
import app.util3.inflateWithAttach
import app.util3.setVisible
import com.bernafon.easycontrola.R

class PairingHearingAidView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * These child views live in the layout inflated in init, so bind is only meaningful on a fully
     * constructed view.
     */
    private val titleTextView by bindView<TextView>(R.id.itemPairingHearingAidName)
    private val subtitleTextView by bindView<TextView>(R.id.itemParingHearingAidConnectionStatus)
    private val tick by bindView<ImageView>(R.id.itemHearingAidSelectionTick)

    init {
        inflateWithAttach(R.layout.item_pairing_hearing_aid_layout)
    }

    fun bind(
        isSelected: Boolean,
        name: String,
        isEnabled: Boolean,
        connectionStatusText: String
    ) {
        this.isSelected = isSelected
        // The tick shows only for the selected row; View.INVISIBLE is passed as the hidden state
        // for an unselected row.
        setVisible(tick, isSelected, View.INVISIBLE)
        titleTextView.isSelected = isSelected
        titleTextView.text = name
        subtitleTextView.text = connectionStatusText
        subtitleTextView.isEnabled = isEnabled
        titleTextView.isEnabled = isEnabled
        this.isEnabled = isEnabled
        // Clickability follows the enabled flag, so a disabled row also stops taking taps.
        this.isClickable = isEnabled
    }
}
