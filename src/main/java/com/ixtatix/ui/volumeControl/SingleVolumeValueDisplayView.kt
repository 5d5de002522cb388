/*
 * Shows a volume number in a single TextView and dims it when the view is disabled or the muted
 * flag is set. Both setters pass through updateEnabled, which recomputes the text's enabled state
 * from the two flags.
 */
package com.ixtatix.ui.volumeControl

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.IdRes2
import app.ui.LayoutRes2
import app.util3.Utils

class SingleVolumeValueDisplayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var muted = false

    init {
        Utils.inflateLayout(this, LayoutRes2.volumecontrol_single_volume_value_display_view)
    }

    internal val volumeView by Utils.bindView<TextView>(this, IdRes2.volumeView)

    fun updateEnabled() {
        volumeView.isEnabled = isEnabled && !muted
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateEnabled()
    }

    fun setMuted(muted: Boolean) {
        this.muted = muted
        updateEnabled()
    }

    /**
     * The number is written as-is, so 7 shows as "7", with no clamping or unit.
     */
    fun setVolume(volume: Int) {
        volumeView.text = volume.toString()
    }

}
