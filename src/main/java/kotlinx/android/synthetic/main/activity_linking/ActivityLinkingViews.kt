package kotlinx.android.synthetic.main.activity_linking

import app.linking.R

// The views of layout activity_linking that the code uses, as the Kotlin Android Extensions made them.

val android.app.Activity.navigationBar
    get() = findViewById<com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar>(R.id.navigationBar)
