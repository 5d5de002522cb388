package kotlinx.android.synthetic.main.fragment_ifttt_management

import app.notification.R

// The views of layout fragment_ifttt_management that the code uses, as the Kotlin Android Extensions made them.

val androidx.fragment.app.Fragment.notificationLog
    get() = requireView().findViewById<android.view.View>(R.id.notificationLog)

val androidx.fragment.app.Fragment.iftttWebPageLink
    get() = requireView().findViewById<android.view.View>(R.id.iftttWebPageLink)

val androidx.fragment.app.Fragment.iftttReadMoreLink
    get() = requireView().findViewById<android.view.View>(R.id.iftttReadMoreLink)

val androidx.fragment.app.Fragment.notificationEnable
    get() = requireView().findViewById<com.ixtatix.ui.components.list.ListItemSwitchSingleLine>(R.id.notificationEnable)
