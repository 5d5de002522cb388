/*
 * Shows counselling pages in a WebView inside a fragment. When the views are set up, it logs the
 * screen entry, configures the WebView and loads it from the presenter's homeUrl. The navigation
 * bar's back button is routed through goBackOrExit. Both presenter and client must be assigned
 * before initViews runs.
 */
package com.ixtatix.remotecontrol.presentation.counseling

import android.graphics.Color
import android.webkit.WebView
import android.webkit.WebViewClient

import app.logging.events.ScreenEnteredEvent
import app.logging.CurrentScreenHolder
import app.buildconfig.ViewIds
import app.counseling.CounselingPresenter
import app.ui.StatusBarFragment

import com.bernafon.easycontrola.R
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar

class CounselingFragment : StatusBarFragment() {
    override fun getLayoutResId(): Int = R.layout.fragment_counseling

    /**
     * The JvmName keeps this getter from clashing on the JVM with the overridden getPresenter().
     */
    @get:JvmName("counselingPresenter")
    lateinit var presenter: CounselingPresenter

    override fun getPresenter(): CounselingPresenter = presenter
    lateinit var client: WebViewClient

    override fun initViews() {
        val activity = requireActivity()
        val screen = ScreenIdentifier.COUNSELLING
        // Logged before currentScreen is overwritten, so the event receives the previous screen
        // and not COUNSELLING.
        DataLoggingLoggerWrapper.instance.log(activity, ScreenEnteredEvent(screen, CurrentScreenHolder.currentScreen))
        CurrentScreenHolder.currentScreen = screen

        requireView().findViewById<PrimaryNavigationBar>(ViewIds.navigationBar).setup {
            setTitle(getString(R.string.dashboard_counselling_name))
            addDecorator {
                it.setNavigationOnClickListener { goBackOrExit() }
            }
        }

        requireView().findViewById<WebView>(ViewIds.counselingWebView).settings.let {
            it.javaScriptEnabled = true
            it.setAllowFileAccessFromFileURLs(true)
        }

        requireView().findViewById<WebView>(ViewIds.counselingWebView).setBackgroundColor(Color.TRANSPARENT)
        // The client is set before loadUrl so the first page load already goes through it.
        requireView().findViewById<WebView>(ViewIds.counselingWebView).webViewClient = client

        requireView().findViewById<WebView>(ViewIds.counselingWebView).loadUrl(
            this.presenter.homeUrl
        )
    }

    // Navigates back inside the WebView unless the index page is shown
    private fun goBackOrExit() {
        // For example, on a page whose URL has no "index" and that has history, goBack runs. On
        // any URL containing "index", or when there is no history, the activity's back handling
        // runs instead.
        if (!requireView().findViewById<WebView>(ViewIds.counselingWebView).url.contains("index") && requireView().findViewById<WebView>(ViewIds.counselingWebView).canGoBack()) {
            requireView().findViewById<WebView>(ViewIds.counselingWebView).goBack()
        } else {
            activity?.onBackPressed()
        }
    }
}
