package intro.ui;

/**
 * Has no members. IntroToLoaderDirections ignores the value, so null is accepted.
 */
public class IntroFlowNavigator {
  // Marker type taken by the IntroToLoaderDirections constructor
}
