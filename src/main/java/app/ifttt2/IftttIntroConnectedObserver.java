/*
 * Acts on a connectivity result for the intro screen: true navigates to the loader screen, and
 * false asks the intro fragment to show its no-network dialog.
 */
package app.ifttt2;

import com.ixtatix.velbetor.DestinationResult;
import com.ixtatix.velbetor.Intro;
import com.ixtatix.remotecontrol.presentation.ifttt.IftttIntroFragment;
import com.ixtatix.remotecontrol.presentation.ifttt.IftttLoaderArguments;

import app.util3.Utils;

public final class IftttIntroConnectedObserver<T> implements io.reactivex.functions.Consumer {
   public final IftttIntroPresenter presenter;

   @Override
   public final void accept(Object o) {
     Boolean isConnected = (Boolean) o;
     // A null emission throws here, before the unboxing in the if.
     kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isConnected, "isConnected");
     if (isConnected) {
       IftttIntroFragment view = presenter.iftttIntroNavigator.view;
       // Builds arguments naming Intro as the destination with a PROCEED result.
       // IftttLoaderPresenter.resume passes an argument's destination and result fields to
       // resolveBack.
       IftttLoaderArguments arguments = new IftttLoaderArguments(Intro.instance, DestinationResult.PROCEED);
       ActionIftttIntroToIftttLoader directions = new ActionIftttIntroToIftttLoader(arguments, null);
       kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(directions, "IftttIntroFragmentDirect\u2026createProceedArguments())");
       Utils.navigate(view, directions);
     } else {
       presenter.view.showNoNetworkDialog();
     }
   }
   
   public IftttIntroConnectedObserver(IftttIntroPresenter presenter) {
      this.presenter = presenter;
   }
}
