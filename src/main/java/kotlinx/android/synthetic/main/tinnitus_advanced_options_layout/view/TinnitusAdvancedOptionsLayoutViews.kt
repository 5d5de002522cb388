package kotlinx.android.synthetic.main.tinnitus_advanced_options_layout.view

import com.bernafon.easycontrola.R

// The views of layout tinnitus_advanced_options_layout that the code uses, as the Kotlin Android Extensions made them.

val android.view.View.noiseEqualizerView
    get() = findViewById<com.ixtatix.ui.components.equalizer.NoiseEqualizerView>(R.id.noiseEqualizerView)

val android.view.View.noiseVariations
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.noiseVariations)
