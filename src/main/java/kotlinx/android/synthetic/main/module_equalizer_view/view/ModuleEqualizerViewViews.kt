package kotlinx.android.synthetic.main.module_equalizer_view.view

import com.ixtatix.ui.R

// The views of layout module_equalizer_view that the code uses, as the Kotlin Android Extensions made them.

val android.view.View.modulationSlider
    get() = findViewById<com.ixtatix.ui.components.VerticalSeekBar>(R.id.modulationSlider)
