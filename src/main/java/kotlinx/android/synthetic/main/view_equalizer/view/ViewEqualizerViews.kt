package kotlinx.android.synthetic.main.view_equalizer.view

import com.ixtatix.ui.R

// The views of layout view_equalizer that the code uses, as the Kotlin Android Extensions made them.

val android.view.View.equalizerOverlay
    get() = findViewById<com.ixtatix.ui.components.equalizer.EqualizerOverlay>(R.id.equalizerOverlay)

val android.view.View.moduleEqualizersContainer
    get() = findViewById<android.widget.LinearLayout>(R.id.moduleEqualizersContainer)

val android.view.View.moduleEqualizerBass
    get() = findViewById<com.ixtatix.ui.components.equalizer.ModuleEqualizer>(R.id.moduleEqualizerBass)

val android.view.View.moduleEqualizerMid
    get() = findViewById<com.ixtatix.ui.components.equalizer.ModuleEqualizer>(R.id.moduleEqualizerMid)

val android.view.View.moduleEqualizerTreble
    get() = findViewById<com.ixtatix.ui.components.equalizer.ModuleEqualizer>(R.id.moduleEqualizerTreble)

val android.view.View.valueBass
    get() = findViewById<android.widget.TextView>(R.id.valueBass)

val android.view.View.valueMid
    get() = findViewById<android.widget.TextView>(R.id.valueMid)

val android.view.View.valueTreble
    get() = findViewById<android.widget.TextView>(R.id.valueTreble)
