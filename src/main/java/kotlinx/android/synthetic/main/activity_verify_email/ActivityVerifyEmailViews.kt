package kotlinx.android.synthetic.main.activity_verify_email

import com.bernafon.easycontrola.R

// The views of layout activity_verify_email that the code uses, as the Kotlin Android Extensions made them.

val android.app.Activity.navigationBar
    get() = findViewById<com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar>(R.id.navigationBar)

val android.app.Activity.verifyEmailTitle
    get() = findViewById<android.widget.TextView>(R.id.verifyEmailTitle)

val android.app.Activity.verifyEmailSubtitleTextView
    get() = findViewById<android.widget.TextView>(R.id.verifyEmailSubtitleTextView)
