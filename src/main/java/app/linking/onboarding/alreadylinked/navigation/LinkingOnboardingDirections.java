/*
 * Empty class with no members. An instance of it is passed to the already-linked action's
 * constructor.
 */
package app.linking.onboarding.alreadylinked.navigation;

public class LinkingOnboardingDirections {
}
