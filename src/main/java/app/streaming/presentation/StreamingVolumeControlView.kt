/*
 * Compound view for streaming volume that inflates its layout into itself when constructed. It
 * exposes the volume control, the expansion panel naming the active streaming device, a waiting
 * indicator and the equalizer button from that layout.
 */
package app.streaming.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.util3.Utils
import com.bernafon.easycontrola.R
import com.ixtatix.remotecontrol.presentation.remoteControl.overlay.OverlayVolumeControlView
import com.ixtatix.ui.components.expansionPanel.ExpansionPanel

class StreamingVolumeControlView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attributeSet, defStyleAttr) {

    init {
        Utils.inflateWithAttach(this, R.layout.layout_streaming_volume_control)
    }

    /**
     * Looked up by id in the layout attached by the init block above, which runs first.
     */
    val controlView by Utils.bindView<OverlayVolumeControlView>(this, R.id.streamingVolumeControlView)
    val activeStreamingDeviceName by Utils.bindView<ExpansionPanel>(this, R.id.activeStreamingDeviceName)
    val waitingIndicator by Utils.bindView<View>(this, R.id.streamingWaitingIndicator)
    val equalizeButton by Utils.bindView<ImageView>(this, R.id.equalizerButton)
}
