package kotlinx.android.synthetic.main.fragment_my_account

import com.ixtatix.ui.R

// The views of layout fragment_my_account that the code uses, as the Kotlin Android Extensions made them.

val androidx.fragment.app.Fragment.myAccountRecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.myAccountRecyclerView)

val androidx.fragment.app.Fragment.navigationBar
    get() = requireView().findViewById<com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar>(R.id.navigationBar)
