/*
 * Holds the two navigation handles of the pairing list screen. PermissionConfigHandler reads the
 * NavControllerProvider, and OpenMainActivityAction reads the hosting activity. Both are required,
 * and a null one fails before either field is set.
 */
package app.pairing.view;

import androidx.appcompat.app.AppCompatActivity;

import app.consent.navigation2.NavControllerProvider;

import kotlin.jvm.internal.Intrinsics;

public final class PairingNavigator {
  public final NavControllerProvider navigableView;
  public final AppCompatActivity activity;

  public PairingNavigator(NavControllerProvider navigableView, AppCompatActivity activity) {
	if (navigableView == null) {
	  Intrinsics.checkNotNullParameter(null, "navigableView");
	  throw null;
	} else if (activity == null) {
	  Intrinsics.checkNotNullParameter(null, "activity");
	  throw null;
	} else {
	  this.navigableView = navigableView;
	  this.activity = activity;
	}
  }
}
