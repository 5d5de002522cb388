/*
 * Exposes two fixed int constants as public static finals, read by field name.
 */
package app.linking;

public final class LinkingNavGraphs {
    public static final int linking_nav_graph = 2131755014;

    public static final int linking_onboarding_nav_graph = 2131755015;
}
