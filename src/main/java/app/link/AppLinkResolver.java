package app.link;

import h0.k.b.g;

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
            g.a("appLinkEnvironment");
            throw null;
        }
    }
}
