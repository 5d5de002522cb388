package kotlinx.android.synthetic.main.view_equalizer.view

import com.ixtatix.ui.R

// The views of layout view_equalizer that the code uses, as the Kotlin Android Extensions made them.

val android.view.View.equalizerOverlay: com.ixtatix.ui.components.equalizer.EqualizerOverlay
    get() = findViewById(R.id.equalizerOverlay)

val android.view.View.moduleEqualizersContainer: android.widget.LinearLayout
    get() = findViewById(R.id.moduleEqualizersContainer)

val android.view.View.moduleEqualizerBass: com.ixtatix.ui.components.equalizer.ModuleEqualizer
    get() = findViewById(R.id.moduleEqualizerBass)

val android.view.View.moduleEqualizerMid: com.ixtatix.ui.components.equalizer.ModuleEqualizer
    get() = findViewById(R.id.moduleEqualizerMid)

val android.view.View.moduleEqualizerTreble: com.ixtatix.ui.components.equalizer.ModuleEqualizer
    get() = findViewById(R.id.moduleEqualizerTreble)

val android.view.View.valueBass: android.widget.TextView
    get() = findViewById(R.id.valueBass)

val android.view.View.valueMid: android.widget.TextView
    get() = findViewById(R.id.valueMid)

val android.view.View.valueTreble: android.widget.TextView
    get() = findViewById(R.id.valueTreble)
