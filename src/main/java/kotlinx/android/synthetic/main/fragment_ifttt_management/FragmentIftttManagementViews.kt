package kotlinx.android.synthetic.main.fragment_ifttt_management

import app.notification.R

// The views of layout fragment_ifttt_management that the code uses, as the Kotlin Android Extensions made them.

val androidx.fragment.app.Fragment.notificationLog: android.view.View
    get() = requireView().findViewById(R.id.notificationLog)

val androidx.fragment.app.Fragment.iftttWebPageLink: android.view.View
    get() = requireView().findViewById(R.id.iftttWebPageLink)

val androidx.fragment.app.Fragment.iftttReadMoreLink: android.view.View
    get() = requireView().findViewById(R.id.iftttReadMoreLink)

val androidx.fragment.app.Fragment.notificationEnable: com.ixtatix.ui.components.list.ListItemSwitchSingleLine
    get() = requireView().findViewById(R.id.notificationEnable)
