/*
 * Holds the collaborators of the IFTTT intro screen: its fragment, settings model, bindings,
 * network checker, intro completion marker and schedulers. The constructor checks them in
 * parameter order and throws at the first null, so every field is non-null once it returns. The
 * intro observers read these fields. IftttIntroConnectedObserver and IftttIntroErrorObserver use
 * view, and the connected and URL observers reach navigation and web pages through
 * iftttIntroNavigator.
 */
package app.ifttt2;

import com.ixtatix.remotecontrol.presentation.ifttt.IftttIntroFragment;

import app.base.BasePresenter;
import app.device.config.IftttSettings;
import app.network.check.NetworkStatusChecker;
import app.velbetor.consents.IntroCompletionMarker;
import app.schedulers.SchedulersProvider;

public final class IftttIntroPresenter extends BasePresenter {
   public final IftttIntroFragment view;
   /**
    * This IftttSettings is the app.device.config type, not the app.ifttt.settings type that
    * IftttIntroUrlObserver casts its emissions to.
    */
   public final IftttSettings iftttSettingsModel;
   /**
    * Bindings holding the fragment used for navigation and the web page navigator.
    */
   public final IftttIntroBindings iftttIntroNavigator;
   public final NetworkStatusChecker networkChangeModel;
   public final IntroCompletionMarker featureIntroCompletionStateModel;
   public final SchedulersProvider schedulersProvider;

   public IftttIntroPresenter(IftttIntroFragment view,
                              IftttSettings iftttSettingsModel,
                              IftttIntroBindings iftttIntroNavigator,
                              NetworkStatusChecker networkChangeModel,
                              IntroCompletionMarker featureIntroCompletionStateModel,
                              SchedulersProvider schedulersProvider) {
      if (view == null) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "view");
         throw null;
      } else if (iftttSettingsModel == null) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "iftttSettingsModel");
         throw null;
      } else if (iftttIntroNavigator == null) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "iftttIntroNavigator");
         throw null;
      } else if (networkChangeModel == null) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "networkChangeModel");
         throw null;
      } else if (featureIntroCompletionStateModel == null) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "featureIntroCompletionStateModel");
         throw null;
      } else if (schedulersProvider == null) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "schedulersProvider");
         throw null;
      }  else {
         this.view = view;
         this.iftttSettingsModel = iftttSettingsModel;
         this.iftttIntroNavigator = iftttIntroNavigator;
         this.networkChangeModel = networkChangeModel;
         this.featureIntroCompletionStateModel = featureIntroCompletionStateModel;
         this.schedulersProvider = schedulersProvider;
      }
   }
}
