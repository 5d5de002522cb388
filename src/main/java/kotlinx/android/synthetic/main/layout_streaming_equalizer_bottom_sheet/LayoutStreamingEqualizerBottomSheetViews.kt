package kotlinx.android.synthetic.main.layout_streaming_equalizer_bottom_sheet

import com.bernafon.easycontrola.R

// The views of layout layout_streaming_equalizer_bottom_sheet that the code uses, as the Kotlin Android Extensions made them.

val androidx.fragment.app.Fragment.streamingEqualizerView
    get() = requireView().findViewById<com.ixtatix.ui.components.equalizer.EqualizerView>(R.id.streamingEqualizerView)

val androidx.fragment.app.Fragment.streamingEqualizerRestoreDefaultsButton
    get() = requireView().findViewById<android.widget.Button>(R.id.streamingEqualizerRestoreDefaultsButton)

val androidx.fragment.app.Fragment.streamingEqualizerInstructionButton
    get() = requireView().findViewById<android.widget.Button>(R.id.streamingEqualizerInstructionButton)
