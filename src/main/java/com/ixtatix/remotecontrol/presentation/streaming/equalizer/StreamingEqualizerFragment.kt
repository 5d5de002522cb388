/*
 * Bottom sheet that displays and edits a three-band streaming equalizer, with an injected
 * presenter driving its lifecycle. User slider moves and the restore-defaults button go to
 * presenter.setGain. The presenter pushes band values back through showStreamingInfo and toggles
 * the restore button through the enable and disable methods. equalizerView is only assigned in
 * onViewCreated, so showStreamingInfo must not run before the view exists.
 */
package com.ixtatix.remotecontrol.presentation.streaming.equalizer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.bernafon.easycontrola.R
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.events.UiActionEvent
import app.logging.UiEventLogger
import app.base.BasePresenter
import app.streaming.presentation.StreamingInfoDisplay
import app.streaming.equalizer.StreamingEqualizerDefaults
import app.ui.BottomSheetFragment
import app.ui.status.equalizer.EqualizerDbsViewEntity
import com.ixtatix.ui.components.equalizer.EqualizerView
import javax.inject.Inject
import kotlinx.android.synthetic.main.layout_streaming_equalizer_bottom_sheet.*

class StreamingEqualizerFragment : BottomSheetFragment(), StreamingInfoDisplay {
  @Inject
  lateinit var presenter: StreamingEqualizerPresenter

  override val lifecycleHandler: BasePresenter
    get() = presenter

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.layout_streaming_equalizer_bottom_sheet, container, false)

  private lateinit var equalizerView: EqualizerView

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Dismisses whichever sheet the navigator finds; with none registered the click does nothing.
    view.findViewById<View>(R.id.closeButton).setOnClickListener {
      val navigator = presenter.navigator
      if (navigator.hasFragment()) {
        (navigator.findFragment() as StreamingEqualizerFragment).dismiss()
      }
    }

    streamingEqualizerRestoreDefaultsButton
        .setOnClickListener {
          UiEventLogger.logUiAction(
              UiActionEvent.TriggerSource.RESTORE_DEFAULT,
              ScreenIdentifier.STREAMING_EQUALIZER,
          )

          // currentGain is set to the defaults before setGain is called, so setGain finds no
          // changed band and logs no band attenuation events. It then disables this button and
          // writes the defaults to the model.
          val presenter = presenter
          presenter.currentGain = StreamingEqualizerDefaults.DEFAULT
          presenter.streamingEqualizerView.showStreamingInfo(StreamingEqualizerDefaults.DEFAULT)
          presenter.setGain(StreamingEqualizerDefaults.DEFAULT)
        }

    view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        // The listener removes itself on its first call, so the sheet is expanded once, after the
        // view has been laid out.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        expandSheet(view)
      }
    })

    equalizerView = view.findViewById<EqualizerView>(R.id.streamingEqualizerView).also {
      // The gain range is applied before the change callback is attached.
      it.resetRange(presenter.streamingEqualizerModel.gainRange)

      // Each user change goes through setGain, which logs the changed bands and sends the values
      // to the model.
      it.onAttenuationChangedByUserCallback = { equalizerDbsViewEntity ->
        presenter.setGain(equalizerDbsViewEntity)
      }
    }

    streamingEqualizerInstructionButton.setOnClickListener {
      presenter.onInstructionButtonPressed()
    }
  }

  override fun showStreamingInfo(gains: EqualizerDbsViewEntity) {
    equalizerView.setBandsDb(gains)
  }

  override fun enableRestoreDefaultsButton() {
    streamingEqualizerRestoreDefaultsButton.isEnabled = true
  }

  override fun disableRestoreDefaultsButton() {
    streamingEqualizerRestoreDefaultsButton.isEnabled = false
  }

  override fun releaseViews() = Unit
}
