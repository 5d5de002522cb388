/*
 * Holds the intro fragment and the web page navigator that IftttIntroConnectedObserver and
 * IftttIntroUrlObserver reach through the presenter's iftttIntroNavigator field. The constructor
 * throws on a null for either argument, checking view first.
 */
package app.ifttt2;

import com.ixtatix.remotecontrol.presentation.ifttt.IftttIntroFragment;

import pelmeto.WebPageNavigator;

public final class IftttIntroBindings {
   public final IftttIntroFragment view;
   public final WebPageNavigator webViewNavigator;
  
   public IftttIntroBindings(IftttIntroFragment view, WebPageNavigator webViewNavigator) {
      if (view == null) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "view");
         throw null;
      } else if (webViewNavigator == null) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "webViewNavigator");
         throw null;
      }  else {
         this.view = view;
         this.webViewNavigator = webViewNavigator;
      }
   }
}
