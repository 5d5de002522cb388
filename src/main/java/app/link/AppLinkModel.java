/*
 * Holds the session's current app link and sets it from incoming intents, serving as source,
 * handler and clearer at once. handleIntent filters the intent, then uses the resolver's
 * environment to pick a link by URI authority and path; setAppLink and clear overwrite the same
 * field that getAppLink reads.
 */
package app.link;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class AppLinkModel implements AppLinkSource, AppLinkHandler, AppLinkClearable {

    public final AppLinkResolver appLinkResolver;

    /**
     * Null until the first handleIntent or setAppLink, after clear, and after an intent that is
     * not treated as an app link.
     */
    public AppLink currentAppLink;

    public AppLinkModel(final AppLinkResolver appLinkResolver) {
        if (appLinkResolver != null) {
            this.appLinkResolver = appLinkResolver;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "appLinkResolver");
        throw null;
    }

    @Override
    public AppLink getAppLink() {
        return this.currentAppLink;
    }

    @Override
    public void clear() {
        this.currentAppLink = null;
    }

    @Override
    public void handleIntent(Intent appLinkIntent) {
        AppLink appLink = null;
        if (appLinkIntent == null) {
            Intrinsics.checkNotNullParameter(null, "appLinkIntent");
            throw null;
        }
        final AppLinkResolver resolver = this.appLinkResolver;
        final String action = appLinkIntent.getAction();
        // Only intents with an action that were not started from the launcher carry an app link
        boolean isAppLinkIntent;
        if (action != null) {
            Set<String> categories = appLinkIntent.getCategories();
            isAppLinkIntent = categories != null
                    ? !categories.contains("android.intent.category.LAUNCHER") : true;
        } else {
            isAppLinkIntent = false;
        }
        // A non-app-link intent leaves appLink null, so the current link becomes null rather than
        // NoAppLink.
        Intent intent = isAppLinkIntent ? appLinkIntent : null;
        if (intent != null) {
            final Uri data = intent.getData();
            if (data == null) {
                appLink = NoAppLink.INSTANCE;
            } else if (Intrinsics.areEqual((Object) data.getAuthority(), (Object) resolver.environment.authDomain)) {
                final String path = data.getPath();
                // Case-sensitive substring test; sign-up wins when a path contains both fragments,
                // so a path holding both the sign-up and reset fragments yields SignUpAppLink.
                if (path != null ? kotlin.text.StringsKt.contains((CharSequence) path,
                        (CharSequence) resolver.environment.signUpPath, false) : false) {
                    appLink = new SignUpAppLink(data);
                } else {
                    final String resetPath = data.getPath();
                    if (resetPath != null ? !kotlin.text.StringsKt.contains((CharSequence) resetPath,
                            (CharSequence) resolver.environment.resetPasswordPath, false) : true) {
                        // An auth-domain URI whose path matches neither fragment, or has no path,
                        // throws here before the field is written, so the previous link stays
                        // current.
                        throw new IllegalStateException("Could not resolve auth applink from " + data);
                    }
                    appLink = new ResetPasswordAppLink(data);
                }
            } else {
                // The linking code is null when the URI has no linkingCode parameter. Any domain
                // other than auth or VelnoMex gives NoAppLink.
                appLink = Intrinsics.areEqual((Object) data.getAuthority(), (Object) resolver.environment.velnoMexDomain)
                        ? new VelnoMexLinkingAppLink(data.getQueryParameter("linkingCode"))
                        : NoAppLink.INSTANCE;
            }
        }
        this.currentAppLink = appLink;
    }

    @Override
    public void setAppLink(final AppLink appLink) {
        // Unlike handleIntent, this path never stores null.
        if (appLink != null) {
            this.currentAppLink = appLink;
        } else {
            Intrinsics.checkNotNullParameter(null, "appLink");
            throw null;
        }
    }
}
