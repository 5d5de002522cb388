package app.link;

import android.content.Intent;

/**
 * In AppLinkModel, handleIntent throws IllegalStateException for unresolvable auth links.
 */
public interface AppLinkHandler {

    /** Resolves the app link from the given intent and makes it the current one. */
    void handleIntent(final Intent appLinkIntent);

    /** Sets the current session app link. */
    void setAppLink(final AppLink appLink);
}
