package kotlinx.android.synthetic.main.layout_streaming_device_list_bottom_sheet

import com.bernafon.easycontrola.R

// The views of layout layout_streaming_device_list_bottom_sheet that the code uses, as the Kotlin Android Extensions made them.

val androidx.fragment.app.Fragment.streamingDeviceListRecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.streamingDeviceListRecyclerView)

val androidx.fragment.app.Fragment.errorText
    get() = requireView().findViewById<android.widget.TextView>(R.id.errorText)

val androidx.fragment.app.Fragment.loaderContainer
    get() = requireView().findViewById<android.view.View>(R.id.loaderContainer)

val androidx.fragment.app.Fragment.learnMoreButton
    get() = requireView().findViewById<android.widget.Button>(R.id.learnMoreButton)
