/*
 * Shows a web page in a WebView, with the page and screen chosen by navigation arguments.
 * initViews reads the URI and view type from the arguments and derives the title from the type. It
 * logs a screen-entered event and updates the shared current-screen holder, then configures and
 * loads the WebView. Last, it sets up the navigation bar with back navigation and the title.
 * presenter is lateinit, so it must be assigned before getPresenter is called.
 */
package com.ixtatix.remotecontrol.presentation.htmlViewer

import android.graphics.Color
import app.base.BasePresenter
import htmlviewer.HtmlViewerFragmentArgs
import htmlviewer.HtmlViewerViewModel as HtmlViewerPresenter
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.annotation.LayoutRes
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bernafon.easycontrola.R
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import app.ui.StatusBarFragment
import app.consent.navigation2.NavControllerProvider
import app.logging.events.ScreenEnteredEvent
import app.logging.CurrentScreenHolder
import kotlinx.android.synthetic.main.fragment_html_viewer.*

class HtmlViewerFragment : StatusBarFragment(), NavControllerProvider {
    // The JvmName rename is needed because a property named presenter would otherwise generate a
    // JVM getPresenter() that clashes with the override below, which returns BasePresenter.
    @get:JvmName("htmlViewerPresenter") lateinit var presenter: HtmlViewerPresenter

    override fun getPresenter(): BasePresenter = presenter
    // The navArgs delegate parses the fragment's arguments bundle on first access and throws if
    // the fragment has no arguments.
    private val htmlViewerFragmentArgs: HtmlViewerFragmentArgs by navArgs()
    @LayoutRes override fun getLayoutResId(): Int = R.layout.fragment_html_viewer
    override fun navController(): NavController = findNavController()
    override fun initViews() {
        val args = htmlViewerFragmentArgs.htmlViewerArgs
        val webUri = args.webUri
        val viewType = args.viewType
        // As an expression this when must be exhaustive, so adding a ViewType constant fails to
        // compile until a title branch is added here.
        val title = when (viewType) {
            HtmlViewerArguments.ViewType.SOUP_LIST -> getString(R.string.settings_aboutapp_souplist)
        }
        // The event pairs the new screen with the previous one read from CurrentScreenHolder, so
        // logging must happen before the holder is overwritten below.
        if (viewType == HtmlViewerArguments.ViewType.SOUP_LIST) {
            DataLoggingLoggerWrapper.instance.log(
                requireActivity(),
                ScreenEnteredEvent(ScreenIdentifier.SOUP_LIST, CurrentScreenHolder.currentScreen)
            )
            CurrentScreenHolder.currentScreen = ScreenIdentifier.SOUP_LIST
        }
        // The synthetic accessor resolves the view from the fragment's layout, so this only works
        // once the view exists.
        htmlViewerWebView.let { webView ->
            webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            webView.settings.apply {
                domStorageEnabled = true
                setSupportMultipleWindows(false)
                loadWithOverviewMode = true
                javaScriptEnabled = true
                useWideViewPort = true
                // Every load goes to the network, and cached copies are never used.
                cacheMode = WebSettings.LOAD_NO_CACHE
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                loadWithOverviewMode = true
                setSupportZoom(true)
                // Pinch zoom is enabled while the on-screen zoom buttons are hidden.
                builtInZoomControls = true
                displayZoomControls = false
            }
            webView.webChromeClient = WebChromeClient()
            // The initial scale is given in percent.
            webView.setInitialScale(1)
            // A transparent background lets the fragment layout show behind the page.
            webView.setBackgroundColor(Color.TRANSPARENT)
            webView.loadUrl(webUri)
        }
        navigationBar.setup {
            // Inside setup, this refers to the block's receiver, so the fragment is named
            // explicitly.
            setupBackNavigation(this@HtmlViewerFragment)
            setTitle(title)
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
