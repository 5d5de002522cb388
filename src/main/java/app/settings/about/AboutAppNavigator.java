package app.settings.about;

import com.ixtatix.remotecontrol.presentation.settings.about.AboutAppFragment;

/**
 * Holds the fragment it navigates from; null is rejected at construction.
 */
public final class AboutAppNavigator {
  public final AboutAppFragment fragment;

  public AboutAppNavigator(final AboutAppFragment fragment) {
    if (fragment == null) {
      h0.k.b.g.a("fragment");
      throw null;
    }
    this.fragment = fragment;
  }
}
