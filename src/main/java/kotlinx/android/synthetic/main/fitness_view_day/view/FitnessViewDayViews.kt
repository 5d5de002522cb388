package kotlinx.android.synthetic.main.fitness_view_day.view

import com.bernafon.easycontrola.R

// The views of layout fitness_view_day that the code uses, as the Kotlin Android Extensions made them (.view form).

val android.view.View.listOfDaysRecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.listOfDaysRecyclerView)

val android.view.View.monthAndYearView
    get() = findViewById<android.widget.TextView>(R.id.monthAndYearView)

val android.view.View.programsViewAnimator
    get() = findViewById<android.widget.ViewAnimator>(R.id.programsViewAnimator)

val android.view.View.programListDayViewPager
    get() = findViewById<com.ixtatix.alviro.presentation.DynamicHeightViewPager>(R.id.programListDayViewPager)

val android.view.View.viewPagerIndicator
    get() = findViewById<com.ixtatix.ui.ViewPagerIndicator>(R.id.viewPagerIndicator)
