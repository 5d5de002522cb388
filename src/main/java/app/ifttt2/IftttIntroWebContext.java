/*
 * Groups a nav controller provider, a web page navigator and an activity into one holder with
 * final fields. The constructor checks them in that order and throws at the first null. The
 * assignments follow the checks instead of sitting in an else branch, with the same effect, since
 * every failing branch throws.
 */
package app.ifttt2;

import android.app.Activity;

import app.consent.navigation2.NavControllerProvider;
import pelmeto.WebPageNavigator;

public final class IftttIntroWebContext {
   public final NavControllerProvider navigableView;
   public final WebPageNavigator webViewNavigator;
   public final Activity activity;
  
   public IftttIntroWebContext(NavControllerProvider navigableView,
                              WebPageNavigator webViewNavigator,
                              Activity activity) {
      if (navigableView == null) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "navigableView");
         throw null;
      } else if (webViewNavigator == null) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "webViewNavigator");
         throw null;
      } else if (activity == null) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "activity");
         throw null;
      }
      this.navigableView = navigableView;
      this.webViewNavigator = webViewNavigator;
      this.activity = activity;
   }
}
