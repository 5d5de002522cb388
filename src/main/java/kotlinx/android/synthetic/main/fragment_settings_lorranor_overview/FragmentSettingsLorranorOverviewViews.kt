package kotlinx.android.synthetic.main.fragment_settings_lorranor_overview

import com.ixtatix.ui.R

// The views of layout fragment_settings_lorranor_overview that the code uses, as the Kotlin Android Extensions made them.

val androidx.fragment.app.Fragment.navigationBar
    get() = requireView().findViewById<com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar>(R.id.navigationBar)
