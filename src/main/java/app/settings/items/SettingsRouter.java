/*
 * Keeps the settings fragment and a web page navigator, and construction fails through the Kotlin
 * null-check helper if either one is null.
 */
package app.settings.items;

import com.ixtatix.remotecontrol.presentation.settings.SettingsFragment;

import pelmeto.WebPageNavigator;

public final class SettingsRouter {
  public final SettingsFragment view;
  public final WebPageNavigator webViewNavigator;

  public SettingsRouter(final SettingsFragment view, final WebPageNavigator webViewNavigator) {
    if (view == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }
    if (webViewNavigator == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "webViewNavigator");
      throw null;
    }
    this.view = view;
    this.webViewNavigator = webViewNavigator;
  }

  /** The settings screen's navigation controller, which the click handler navigates with. */
  public final androidx.navigation.NavController getNavController() {
    // Asks the fragment again on every call and keeps no copy, so callers get whatever the
    // fragment returns at that moment.
    return view.navController();
  }
}
