package kotlinx.android.synthetic.main.layout_streaming_equalizer_bottom_sheet

import com.bernafon.easycontrola.R

// The views of layout layout_streaming_equalizer_bottom_sheet that the code uses, as the Kotlin Android Extensions made them.

val androidx.fragment.app.Fragment.streamingEqualizerView: com.ixtatix.ui.components.equalizer.EqualizerView
    get() = requireView().findViewById(R.id.streamingEqualizerView)

val androidx.fragment.app.Fragment.streamingEqualizerRestoreDefaultsButton: android.widget.Button
    get() = requireView().findViewById(R.id.streamingEqualizerRestoreDefaultsButton)

val androidx.fragment.app.Fragment.streamingEqualizerInstructionButton: android.widget.Button
    get() = requireView().findViewById(R.id.streamingEqualizerInstructionButton)
