package kotlinx.android.synthetic.main.fragment_my_account

import com.ixtatix.ui.R

// The views of layout fragment_my_account that the code uses, as the Kotlin Android Extensions made them.

val androidx.fragment.app.Fragment.myAccountRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.myAccountRecyclerView)

val androidx.fragment.app.Fragment.navigationBar: com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar
    get() = requireView().findViewById(R.id.navigationBar)
