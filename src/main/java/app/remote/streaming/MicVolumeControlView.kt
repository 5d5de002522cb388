/*
 * A container that inflates the remote-microphone volume layout into itself when constructed. It
 * exposes the volume control, the waiting indicator and the equalizer button to callers, which
 * drive them; it has no logic of its own.
 */
package app.remote.streaming

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.util3.bindView
import app.util3.inflateWithAttach
import com.bernafon.easycontrola.R
import com.ixtatix.remotecontrol.presentation.remoteControl.overlay.OverlayVolumeControlView

class MicVolumeControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val controlView by bindView<OverlayVolumeControlView>(R.id.remoteMicVolumeControlView)
    val waitingIndicator by bindView<View>(R.id.remoteMicWaitingIndicator)
    val equalizerButton by bindView<ImageView>(R.id.equalizerButton)
    init {
        inflateWithAttach(R.layout.layout_remote_mic_volume_control)
    }
}
