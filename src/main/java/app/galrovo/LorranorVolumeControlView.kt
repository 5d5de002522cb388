/*
 * Compound view that inflates its layout into itself on construction. It exposes the volume
 * control, the restore-defaults button, the advanced-options view and the waiting indicator from
 * that layout.
 */
package app.galrovo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import app.util3.Utils
import com.bernafon.easycontrola.R
import com.ixtatix.remotecontrol.presentation.remoteControl.overlay.OverlayVolumeControlView

class LorranorVolumeControlView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attributeSet, defStyleAttr) {

    init {
        Utils.inflateWithAttach(this, R.layout.layout_lorranor_volume_control)
    }

    /**
     * The init block is declared above these delegated properties so the layout is attached first,
     * because Kotlin runs initializers in declaration order.
     */
    val controlView by Utils.bindView<OverlayVolumeControlView>(this, R.id.lorranorVolumeControlView)
    val restoreDefaultsButton by Utils.bindView<Button>(this, R.id.restoreDefaults)
    val advancedButton by Utils.bindView<View>(this, R.id.showAdvancedLorranorOptionsImageView)
    val waitingIndicator by Utils.bindView<View>(this, R.id.lorranorWaitingIndicator)
}
