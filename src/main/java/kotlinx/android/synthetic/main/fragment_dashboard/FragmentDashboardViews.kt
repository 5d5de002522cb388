package kotlinx.android.synthetic.main.fragment_dashboard

import com.bernafon.easycontrola.R

// The views of layout fragment_dashboard that the code uses, as the Kotlin Android Extensions made them.

val androidx.fragment.app.Fragment.dashboardRecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.dashboardRecyclerView)
