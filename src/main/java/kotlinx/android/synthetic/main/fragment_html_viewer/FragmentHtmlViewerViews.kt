package kotlinx.android.synthetic.main.fragment_html_viewer

import com.ixtatix.ui.R

// The views of layout fragment_html_viewer that the code uses, as the Kotlin Android Extensions made them.

val androidx.fragment.app.Fragment.htmlViewerWebView
    get() = requireView().findViewById<android.webkit.WebView>(R.id.htmlViewerWebView)

val androidx.fragment.app.Fragment.navigationBar
    get() = requireView().findViewById<com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar>(R.id.navigationBar)
