package kotlinx.android.synthetic.main.fragment_dashboard

import com.bernafon.easycontrola.R

// The views of layout fragment_dashboard that the code uses, as the Kotlin Android Extensions made them.

val androidx.fragment.app.Fragment.dashboardRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.dashboardRecyclerView)
