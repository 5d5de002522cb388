/*
 * Decides where the IFTTT loader screen goes next and reports failures. When no arguments were
 * passed, start asks the intro-finished resolver for a destination. When arguments exist, resume
 * asks the back resolver, passing their destination and result. Both streams deliver on the main
 * thread, wrap their success and error functions in FunctionConsumer, and pass the subscription to
 * register. handleDestination maps each destination type to navigation, consent or authentication,
 * and handleError maps each error type to a dialog or authentication.
 */
package app.ifttt2;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.base.BasePresenter;
import app.consent.navigation2.ArgumentsProvider;
import app.velbetor.consents.DestinationRouter;
import app.velbetor.consents.IntroFinishedDestinationResolver;
import app.schedulers.SchedulersProvider;
import app.util2.DialogHolder;
import app.util3.Utils;

import com.bernafon.easycontrola.R;
import com.ixtatix.common.utility.NetworkError;
import com.ixtatix.domain.ConsentType;
import com.ixtatix.velbetor.Auth;
import com.ixtatix.velbetor.Consents;
import com.ixtatix.velbetor.Destination;
import com.ixtatix.velbetor.Exit;
import com.ixtatix.velbetor.Feature;
import com.ixtatix.velbetor.Intro;
import com.ixtatix.remotecontrol.presentation.ifttt.IftttLoaderArguments;
import com.ixtatix.remotecontrol.presentation.ifttt.IftttLoaderFragment;
import com.ixtatix.remotecontrol.presentation.ifttt.IftttLoaderErrorAction1;
import com.ixtatix.remotecontrol.presentation.ifttt.IftttLoaderErrorAction2;
import com.ixtatix.remotecontrol.presentation.ifttt.IftttLoaderInitialEntryDestination;
import com.ixtatix.remotecontrol.presentation.ifttt.IftttLoaderInitialEntryError;
import com.ixtatix.remotecontrol.presentation.ifttt.IftttLoaderReentryDestination;
import com.ixtatix.remotecontrol.presentation.ifttt.IftttLoaderReentryError;
import com.ixtatix.ui.dialogs.DialogFactory;

import java.util.Arrays;

public final class IftttLoaderPresenter extends BasePresenter {
  public final IftttLoaderFragment view;
  /**
   * Yields null when the screen was opened without arguments. That null or non-null result decides
   * whether start or resume does the resolving.
   */
  public final ArgumentsProvider<IftttLoaderArguments> argsProvider;
  /**
   * Used by start, for a first entry without arguments.
   */
  public final IntroFinishedDestinationResolver initialEntryResolver;
  /**
   * Used by resume, for an entry that carries arguments.
   */
  public final DestinationRouter reentryResolver;
  /**
   * Every navigation step in handleDestination and handleError goes through this navigator.
   */
  public final IftttLoaderNavigator iftttLoaderNavigator;
  public final SchedulersProvider schedulersProvider;
  
  public IftttLoaderPresenter(IftttLoaderFragment view,
                              ArgumentsProvider<IftttLoaderArguments> argsProvider,
                              IntroFinishedDestinationResolver initialEntryResolver,
                              DestinationRouter reentryResolver,
                              IftttLoaderNavigator iftttLoaderNavigator,
                              SchedulersProvider schedulersProvider) {
    // Checks run in parameter order and throw at the first null, so all six fields are set once
    // the constructor returns.
    if (view == null) {
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "view");
          throw null;
      } else if (argsProvider == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "argsProvider");
            throw null;
        } else if (initialEntryResolver == null) {
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "initialEntryDestinationResolver");
              throw null;
          } else if (reentryResolver == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "reentryDestinationResolver");
                throw null;
            } else if (iftttLoaderNavigator == null) {
                  kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "iftttLoaderNavigator");
                  throw null;
              } else if (schedulersProvider == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "schedulersProvider");
                    throw null;
                }  else {
                    this.view = view;
                    this.argsProvider = argsProvider;
                    this.initialEntryResolver = initialEntryResolver;
                    this.reentryResolver = reentryResolver;
                    this.iftttLoaderNavigator = iftttLoaderNavigator;
                    this.schedulersProvider = schedulersProvider;
                }
    }

    // routes to the screen that belongs to the resolved destination
    public static final void handleDestination(IftttLoaderPresenter presenter, Destination destination) {
      // A null presenter throws at once, before the destination is inspected.
      if (presenter == null) {
        throw null;
      }
      // Each case is tested in turn; a destination of any other type falls through and nothing
      // happens.
      if (destination instanceof Intro) {
        Utils.navigate$default(presenter.iftttLoaderNavigator.navigableView, R.id.action_iftttLoaderFragment_to_iftttIntroFragment, 0, null, 6);
      } else if (destination instanceof Consents) {
        IftttLoaderNavigator navigator = presenter.iftttLoaderNavigator;
        ConsentType[] consentTypes = ((Consents) destination).consentTypes;
        // Passes a copy of the consent array as varargs, so the navigator cannot change the
        // destination's own array.
        navigator.update(Arrays.copyOf(consentTypes, consentTypes.length));
      } else if (destination instanceof Auth) {
        // Has the same effect as iftttLoaderNavigator.execute(), which forwards to this navigator.
        presenter.iftttLoaderNavigator.authenticationNavigator.execute();
      } else if (destination instanceof Feature) {
        Utils.navigate$default(presenter.iftttLoaderNavigator.navigableView, R.id.action_iftttLoaderFragment_to_iftttManagementFragment, 0, null, 6);
      } else if (destination instanceof Exit) {
        // Exit goes back one step, and the navigateUp result is ignored.
        presenter.iftttLoaderNavigator.navigateUp();
      }
    }

    @Override
    public void start() {
      // A null argument marks a first entry; otherwise start does nothing and resume takes over.
      if (argsProvider.provideArguments() == null) {
        // observeOn moves both callbacks to the main thread, where they may touch the fragment and
        // show dialogs.
        io.reactivex.disposables.Disposable disposable = initialEntryResolver.resolveIntroFinished()
            .observeOn(schedulersProvider.mainThread())
            .subscribe(new FunctionConsumer(new IftttLoaderInitialEntryDestination(this)), new FunctionConsumer(new IftttLoaderInitialEntryError(this)));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "initialEntryDestinationR\u2026handleError\n            )");
        register(disposable);
      }
      
    }

    @Override
    public void resume() {
      IftttLoaderArguments navigatorArguments = (IftttLoaderArguments) argsProvider.provideArguments();
      // Runs on every resume that has arguments, so each such call adds and registers a new
      // subscription.
      if (navigatorArguments != null) {
        IftttLoaderArguments args = navigatorArguments;
        // Example: for arguments built by IftttIntroConnectedObserver, resolveBack receives
        // Intro.instance and DestinationResult.PROCEED.
        io.reactivex.disposables.Disposable disposable = reentryResolver.resolveBack(args.destination, args.result)
            .observeOn(schedulersProvider.mainThread())
            .subscribe(new FunctionConsumer(new IftttLoaderReentryDestination(this)), new FunctionConsumer(new IftttLoaderReentryError(this)));

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "reentryDestinationResolv\u2026handleError\n            )");
        register(disposable);
      }
    }

    public static final void handleError(IftttLoaderPresenter presenter, Throwable error) {
      if (presenter == null) {
        throw null;
      }
      // A missing connection shows the no-connection dialog, with IftttLoaderErrorAction1 as the
      // callback passed as retry.
      if (error instanceof NetworkError.NoNetworkError) {
        IftttLoaderFragment view = presenter.view;
        IftttLoaderErrorAction1 retry = new IftttLoaderErrorAction1(presenter);
        if (view == null) {
          throw null;
        }
        DialogFactory dialogFactory = DialogFactory.INSTANCE;
        // requireContext throws if the fragment is detached, so the error must arrive while the
        // screen is attached.
        Context context = view.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        AlertDialog dialog = dialogFactory.createNoConnectionDialog(context, retry);
        DialogHolder dialogManager = view.dialogManager;
        // dialogManager is a late-initialized fragment property, and using it before it is set
        // raises an uninitialized-property exception.
        if (dialogManager == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
          throw null;
        }
        dialogManager.show(dialog);
      } else if (error instanceof NetworkError.NotAuthorizedException) {
        presenter.iftttLoaderNavigator.authenticationNavigator.execute();
      } else {
        IftttLoaderFragment view = presenter.view;
        IftttLoaderErrorAction2 retry = new IftttLoaderErrorAction2(presenter);
        if (view == null) {
          throw null;
        }
        DialogFactory dialogFactory = DialogFactory.INSTANCE;
        Context context = view.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        AlertDialog dialog = dialogFactory.createServerSideErrorDialog(context, retry);
        DialogHolder dialogManager = view.dialogManager;
        if (dialogManager == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
          throw null;
        }
        dialogManager.show(dialog);
      }
    }
}
