/*
 * Holds one integer constant identifying the questionnaire navigation graph.
 */
package app.questionnaire.nav;

public final class NavGraphIds {
    public static final int questionnaire_nav_graph = 2131755020;
}
