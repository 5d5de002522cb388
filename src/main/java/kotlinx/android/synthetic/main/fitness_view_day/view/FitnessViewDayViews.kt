package kotlinx.android.synthetic.main.fitness_view_day.view

import com.bernafon.easycontrola.R

// The views of layout fitness_view_day that the code uses, as the Kotlin Android Extensions made them (.view form).

val android.view.View.listOfDaysRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.listOfDaysRecyclerView)

val android.view.View.monthAndYearView: android.widget.TextView
    get() = findViewById(R.id.monthAndYearView)

val android.view.View.programsViewAnimator: android.widget.ViewAnimator
    get() = findViewById(R.id.programsViewAnimator)

val android.view.View.programListDayViewPager: com.ixtatix.alviro.presentation.DynamicHeightViewPager
    get() = findViewById(R.id.programListDayViewPager)

val android.view.View.viewPagerIndicator: com.ixtatix.ui.ViewPagerIndicator
    get() = findViewById(R.id.viewPagerIndicator)
