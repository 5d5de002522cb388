package kotlinx.android.synthetic.main.activity_reset_password

import com.bernafon.easycontrola.R

// The views of layout activity_reset_password that the code uses, as the Kotlin Android Extensions made them.

val android.app.Activity.resetPasswordSendButton
    get() = findViewById<com.ixtatix.ui.RemoteControlButton>(R.id.resetPasswordSendButton)

val android.app.Activity.resetPasswordInvalidateEmailView
    get() = findViewById<com.ixtatix.ui.components.editText.EditTextView>(R.id.resetPasswordInvalidateEmailView)

val android.app.Activity.navigationBar
    get() = findViewById<com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar>(R.id.navigationBar)
