/*
 * Hosts a program volume control inside an overlay layout and wires a volume presenter to it.
 * Inflating the layout in the constructor binds the inner control, which then starts with both
 * sides and the combine button disabled. Binding a presenter hands it to the inner control,
 * registers this view as the presenter's overlay view and then starts it, while release is passed
 * to the inner control.
 */
package com.ixtatix.remotecontrol.presentation.remoteControl.overlay

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import app.util3.bindView
import app.util3.inflateWithAttach
import b.a.a.c.s.programvolume.view.ProgramVolumeView
import app.remotecontrol.volumecontrol.VolumeControlPresenter
import com.bernafon.easycontrola.R
import com.ixtatix.domain.Side
import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumeControlView

class OverlayVolumeControlView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), ProgramVolumeView<VolumeControlPresenter> {
    val programVolumeRemoteControlView: ProgramVolumeControlView by bindView(R.id.programVolumeRemoteControlView)

    private var presenter: VolumeControlPresenter? = null

    init {
        inflateWithAttach(R.layout.overlay_volume_control_view)
        programVolumeRemoteControlView.apply{
            setSideEnabled(false, Side.BOTH)
            setCombineButtonEnabled(false)
        }
    }

    override fun getView(): View = this

    override fun release() {
        programVolumeRemoteControlView.release()
    }

    /**
     * The order matters: the inner control and the overlay link are both set before start() runs,
     * so the presenter starts with both views attached.
     */
    override fun setPresenter(overlayVolumePresenter: VolumeControlPresenter) {
        programVolumeRemoteControlView.setPresenter(overlayVolumePresenter)
        this.presenter = overlayVolumePresenter
        overlayVolumePresenter.overlayView = this
        overlayVolumePresenter.start()
    }
}
