/*
 * Wraps a single about-app fragment reference; a null argument fails the Kotlin parameter check,
 * so construction never finishes.
 */
package app.settings.about;

import com.ixtatix.remotecontrol.presentation.settings.about.AboutAppFragment;

public final class AboutAppNavigator {
  public final AboutAppFragment fragment;

  public AboutAppNavigator(final AboutAppFragment fragment) {
    if (fragment == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "fragment");
      throw null;
    }
    this.fragment = fragment;
  }
}
