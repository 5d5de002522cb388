package kotlinx.android.synthetic.main.fitness_view_week.view

import com.bernafon.easycontrola.R

// The views of layout fitness_view_week that the code uses, as the Kotlin Android Extensions made them (.view form).

val android.view.View.weekGraphView
    get() = findViewById<com.ixtatix.alviro.presentation.graph.week.WeekGraphView>(R.id.weekGraphView)
