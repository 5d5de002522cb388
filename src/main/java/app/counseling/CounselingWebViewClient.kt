/*
 * Passes translations into each counseling page and reads the page title to accessibility
 * services. When a page finishes loading, it calls the page's setTranslatedText JavaScript with
 * the presenter's translation JSON and page name. It then announces that page's "page-title"
 * entry. Every link is loaded in this same WebView.
 */
package app.counseling

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONException
import org.json.JSONObject

class CounselingWebViewClient(private val presenter: CounselingPresenter) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        if(url != null) {
            //setTranslatedText
            view?.loadUrl("javascript:setTranslatedText(${presenter.repository.translationsJson},\"" + presenter.getPageName(url) + "\")")

            //this reads the page-title translation to the user
            if (view != null) {
                // If the JSON cannot be parsed, or it has no entry for this page name or no
                // "page-title" key, JSONException is thrown and the announcement is an empty
                // string.
                var announceText = try {
                    (JSONObject(presenter.repository.translationsJson).get(presenter.getPageName(url)) as JSONObject).get("page-title")?.toString()
                            ?: ""
                } catch (e: JSONException) {
                    ""
                }
                view.announceForAccessibility(announceText)
            }
        }
    }

    /**
     * Returning true means the client has handled the navigation, so the WebView does not load the
     * URL a second time.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        view?.loadUrl(request?.url.toString())
        return true
    }
}
