package kotlinx.android.synthetic.main.fitness_total_time_layout.view

import com.bernafon.easycontrola.R

// The views of layout fitness_total_time_layout that the code uses, as the Kotlin Android Extensions made them (.view form).

val android.view.View.fitnessTotalTimeDescriptionText
    get() = findViewById<com.ixtatix.common.presentation.ScalableTextView>(R.id.fitnessTotalTimeDescriptionText)

val android.view.View.fitnessTimeSummaryLabel
    get() = findViewById<com.ixtatix.common.presentation.ScalableTextView>(R.id.fitnessTimeSummaryLabel)
