/*
 * Opens a web address in a Custom Tab whose toolbar uses the app's
 * web_view_navigator_toolbar_color. The context given at construction is used both for the colour
 * lookup and for the launch.
 */
package pelmeto;

import android.content.Context;

import androidx.browser.customtabs.CustomTabsIntent;

import com.bernafon.easycontrola.R;

import kotlin.jvm.internal.Intrinsics;

public final class WebPageNavigator {
    /**
     * Must be non-null; the constructor rejects a null with the name "context".
     */
    public final Context context;

    public WebPageNavigator(Context context) {
        if (context != null) {
            this.context = context;
        } else {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }

    public final void openWebPage(String webPage) {
        // A null address raises with the name "webPage". A new builder is made on every call, so
        // no setting from an earlier launch carries over.
        if (webPage != null) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder().setToolbarColor(this.context.getColor(R.color.web_view_navigator_toolbar_color));
            Intrinsics.checkNotNullExpressionValue(builder, "CustomTabsIntent.Builder…navigator_toolbar_color))");
            builder.build().launchUrl(this.context, b.h.a.b.d.m.p.a.c(webPage));
            return;
        }
        Intrinsics.checkNotNullParameter(null, "webPage");
        throw null;
    }
}
