/*
 * Bundles the main navigator with a source of app links and a way to clear them, rejecting any
 * null argument with Kotlin's parameter check.
 */
package app.main.navigation;

import app.link.AppLinkClearable;
import app.link.AppLinkSource;

import kotlin.jvm.internal.Intrinsics;

public final class MainDeepLinkHandler {
  public final MainActivityNavigator navigator;

  public final AppLinkSource appLinkProvider;

  public final AppLinkClearable appLinkTerminator;

  public MainDeepLinkHandler(MainActivityNavigator navigator, AppLinkSource appLinkProvider, AppLinkClearable appLinkTerminator) {
    // The arguments are checked in order, so when several are null the first one is named in the
    // error.
    if (navigator == null) {
      Intrinsics.checkNotNullParameter(null, "navigator");
      throw null;
    }
    if (appLinkProvider == null) {
      Intrinsics.checkNotNullParameter(null, "appLinkProvider");
      throw null;
    }
    if (appLinkTerminator == null) {
      Intrinsics.checkNotNullParameter(null, "appLinkTerminator");
      throw null;
    }

    this.navigator = navigator;
    this.appLinkProvider = appLinkProvider;
    this.appLinkTerminator = appLinkTerminator;
  }
}
