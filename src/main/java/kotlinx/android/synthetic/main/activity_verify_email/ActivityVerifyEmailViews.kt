package kotlinx.android.synthetic.main.activity_verify_email

import com.bernafon.easycontrola.R

// The views of layout activity_verify_email that the code uses, as the Kotlin Android Extensions made them.

val android.app.Activity.navigationBar: com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar
    get() = findViewById<com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar>(R.id.navigationBar)

val android.app.Activity.verifyEmailTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.verifyEmailTitle)

val android.app.Activity.verifyEmailSubtitleTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.verifyEmailSubtitleTextView)
