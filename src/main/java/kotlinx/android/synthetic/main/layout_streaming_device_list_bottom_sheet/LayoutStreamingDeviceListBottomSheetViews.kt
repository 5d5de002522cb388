package kotlinx.android.synthetic.main.layout_streaming_device_list_bottom_sheet

import com.bernafon.easycontrola.R

// The views of layout layout_streaming_device_list_bottom_sheet that the code uses, as the Kotlin Android Extensions made them.

val androidx.fragment.app.Fragment.streamingDeviceListRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.streamingDeviceListRecyclerView)

val androidx.fragment.app.Fragment.errorText: android.widget.TextView
    get() = requireView().findViewById(R.id.errorText)

val androidx.fragment.app.Fragment.loaderContainer: android.view.View
    get() = requireView().findViewById(R.id.loaderContainer)

val androidx.fragment.app.Fragment.learnMoreButton: android.widget.Button
    get() = requireView().findViewById(R.id.learnMoreButton)
