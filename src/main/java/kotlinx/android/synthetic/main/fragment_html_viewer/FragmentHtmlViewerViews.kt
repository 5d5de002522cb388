package kotlinx.android.synthetic.main.fragment_html_viewer

import com.ixtatix.ui.R

// The views of layout fragment_html_viewer that the code uses, as the Kotlin Android Extensions made them.

val androidx.fragment.app.Fragment.htmlViewerWebView: android.webkit.WebView
    get() = requireView().findViewById(R.id.htmlViewerWebView)

val androidx.fragment.app.Fragment.navigationBar: com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar
    get() = requireView().findViewById(R.id.navigationBar)
