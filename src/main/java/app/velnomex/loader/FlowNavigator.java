/*
 * Navigation facade that implements three callback interfaces by forwarding each call to its own
 * delegate, and adds navigateUp through the stored view's navigation controller. The four
 * collaborators are fixed at construction, so every forwarded call reaches the same delegate for
 * the object's lifetime.
 */
package app.velnomex.loader;

import app.consent.navigation2.ActionCallback;
import app.consent.navigation2.ConsentUpdater;
import app.consent.navigation2.NavControllerProvider;
import app.consent.navigation2.StringListener;

import com.ixtatix.domain.ConsentType;

import kotlin.jvm.internal.Intrinsics;

public final class FlowNavigator implements ActionCallback, ConsentUpdater, StringListener {

  public final NavControllerProvider navigableView;
  public final ActionCallback authenticationNavigator;
  public final ConsentUpdater consentNavigator;
  public final StringListener velnoMexLinkingNavigator;

  public FlowNavigator(NavControllerProvider navigableView, ActionCallback authenticationNavigator, ConsentUpdater consentNavigator, StringListener velnoMexLinkingNavigator) {
    // The nested checks run in parameter order, so when several arguments are null the error names
    // the first one, and no field is set until all four pass.
    if (navigableView != null) {
      if (authenticationNavigator != null) {
        if (consentNavigator != null) {
          if (velnoMexLinkingNavigator != null) {
            this.navigableView = navigableView;
            this.authenticationNavigator = authenticationNavigator;
            this.consentNavigator = consentNavigator;
            this.velnoMexLinkingNavigator = velnoMexLinkingNavigator;
            return;
          }
          Intrinsics.checkNotNullParameter(null, "velnoMexLinkingNavigator");
          throw null;
        } else {
          Intrinsics.checkNotNullParameter(null, "consentNavigator");
          throw null;
        }
      } else {
        Intrinsics.checkNotNullParameter(null, "authenticationNavigator");
        throw null;
      }
    } else {
      Intrinsics.checkNotNullParameter(null, "navigableView");
      throw null;
    }
  }

  public void update(ConsentType... consentTypes) {
    // The varargs array is null here only when a caller passes an explicit null array, while a
    // call with no arguments forwards an empty array.
    if (consentTypes != null) {
      this.consentNavigator.update(consentTypes);
    } else {
      Intrinsics.checkNotNullParameter(null, "consentTypes");
      throw null;
    }
  }

  public final void navigateUp() {
    // The controller is fetched from the view on each call rather than kept in a field.
    this.navigableView.navController().navigateUp();
  }

  public void execute() {
    this.authenticationNavigator.execute();
  }


  @Override
  public void accept(String consentType) {
    this.velnoMexLinkingNavigator.accept(consentType);
  }
}
