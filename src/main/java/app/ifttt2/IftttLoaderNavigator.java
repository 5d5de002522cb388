/*
 * Puts a nav controller provider, a consent navigator and an authentication navigator behind one
 * object that itself implements ConsentUpdater and ActionCallback. The loader presenter routes
 * every destination through it. execute and update only forward to the held navigators, and
 * navigateUp pops via the provider's NavController.
 */
package app.ifttt2;

import com.ixtatix.domain.ConsentType;

import app.consent.navigation2.ActionCallback;
import app.consent.navigation2.ConsentUpdater;
import app.consent.navigation2.NavControllerProvider;

public final class IftttLoaderNavigator implements ConsentUpdater, ActionCallback {
   public final NavControllerProvider navigableView;
   public final ConsentUpdater consentNavigator;
   public final ActionCallback authenticationNavigator;
  
   public IftttLoaderNavigator(NavControllerProvider navigableView,
                               ConsentUpdater consentNavigator,
                               ActionCallback authenticationNavigator) {
      if (navigableView == null) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "navigableView");
         throw null;
      } else if (consentNavigator == null) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "consentNavigator");
         throw null;
      } else if (authenticationNavigator == null) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "authenticationNavigator");
         throw null;
      }  else {
         this.navigableView = navigableView;
         this.consentNavigator = consentNavigator;
         this.authenticationNavigator = authenticationNavigator;
      }
   }

   @Override
   public void execute() {
      this.authenticationNavigator.execute();
   }

   @Override
   public void update(ConsentType... consentTypes) {
      // Rejects a null varargs array before forwarding; the array's elements are not checked.
      if (consentTypes == null) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "consentTypes");
         throw null;
      }
      this.consentNavigator.update(consentTypes);
   }

   public final boolean navigateUp() {
      // Fetches the NavController on each call and returns its navigateUp result, which is false
      // when there is nothing to go back to.
      return this.navigableView.navController().navigateUp();
   }
}
