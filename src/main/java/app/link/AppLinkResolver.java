package app.link;

import kotlin.jvm.internal.Intrinsics;

/** Holds the app link environment used to resolve app links from intents. */
public final class AppLinkResolver {

    public final AppLinkEnvironment environment;

    /**
     * A null environment always ends in an exception, so environment is never null afterwards.
     */
    public AppLinkResolver(final AppLinkEnvironment appLinkEnvironment) {
        if (appLinkEnvironment != null) {
            this.environment = appLinkEnvironment;
        } else {
            Intrinsics.checkNotNullParameter(null, "appLinkEnvironment");
            throw null;
        }
    }
}
