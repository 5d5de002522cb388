/*
 * Decides which screen the fitness loader leaves for and shows dialogs when that decision fails.
 * In demo mode start() goes straight to onboarding. Otherwise the presence of loader arguments
 * picks the path. Without arguments, start() combines fitness support with the enabled setting and
 * routes to Intro unless both hold; if both hold, it asks the initial-entry resolver. With
 * arguments, resume() asks the re-entry router to resolve the way back. Each result is observed on
 * the main-thread scheduler and passed to handler objects built with this presenter, and each
 * subscription is handed to the base presenter's register.
 */
package app.fitness.loader;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.util3.Utils;
import app.base.BasePresenter;
import app.velbetor.consents.DestinationRouter;
import app.velbetor.consents.IntroFinishedDestinationResolver;
import app.resources.FitnessIds;
import app.alviro.usage.FitnessSupportRepository;
import app.mode.AppModeSource;
import app.consent.navigation2.ArgumentsProvider;
import app.schedulers.SchedulersProvider;
import app.hearing.settings.state.FitnessSettingsStateProvider;
import app.util2.DialogHolder;

import com.ixtatix.common.utility.NetworkError;
import com.ixtatix.domain.ConsentType;
import com.ixtatix.velbetor.Auth;
import com.ixtatix.velbetor.Consents;
import com.ixtatix.velbetor.Destination;
import com.ixtatix.velbetor.Exit;
import com.ixtatix.velbetor.Feature;
import com.ixtatix.velbetor.Intro;
import com.ixtatix.alviro.presentation.loader.FitnessLoaderArguments;
import com.ixtatix.alviro.presentation.loader.FitnessLoaderFragment;
import com.ixtatix.alviro.presentation.loader.HandleErrorAction1;
import com.ixtatix.alviro.presentation.loader.HandleErrorAction2;
import com.ixtatix.alviro.presentation.loader.InitialEntryDestinationHandler;
import com.ixtatix.alviro.presentation.loader.InitialEntryErrorHandler;
import com.ixtatix.alviro.presentation.loader.ReentryDestinationHandler;
import com.ixtatix.alviro.presentation.loader.ReentryErrorHandler;
import com.ixtatix.ui.dialogs.DialogFactory;

import io.reactivex.Maybe;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.maybe.MaybeSwitchIfEmptySingle;

import java.util.Arrays;

public final class FitnessLoaderPresenter extends BasePresenter {

    /**
     * The fragment supplies the context and the dialog holder for error dialogs.
     */
    public final FitnessLoaderFragment view;

    public final ArgumentsProvider<FitnessLoaderArguments> argsProvider;

    public final IntroFinishedDestinationResolver initialEntryDestinationResolver;

    public final DestinationRouter reentryDestinationResolver;

    public final FitnessSupportRepository fitnessModel;

    public final AppModeSource applicationModeProvider;

    public final FitnessSettingsStateProvider settingsStateProvider;

    /**
     * Wraps the navigation controller, the authentication callback and the consent updater that
     * the navigation branches below use.
     */
    public final VelbeTorNavigator loaderNavigator;

    public final SchedulersProvider schedulersProvider;

    /**
     * Every dependency is required; a null one throws before any field is assigned.
     */
    public FitnessLoaderPresenter(FitnessLoaderFragment view, ArgumentsProvider<FitnessLoaderArguments> argsProvider, IntroFinishedDestinationResolver initialEntryDestinationResolver, DestinationRouter reentryDestinationResolver, FitnessSupportRepository fitnessModel, AppModeSource applicationModeProvider, FitnessSettingsStateProvider settingsStateProvider, VelbeTorNavigator loaderNavigator, SchedulersProvider schedulersProvider) {
        super();
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        if (argsProvider == null) {
            Intrinsics.checkNotNullParameter(null, "argsProvider");
            throw null;
        }
        if (initialEntryDestinationResolver == null) {
            Intrinsics.checkNotNullParameter(null, "initialEntryDestinationResolver");
            throw null;
        }
        if (reentryDestinationResolver == null) {
            Intrinsics.checkNotNullParameter(null, "reentryDestinationResolver");
            throw null;
        }
        if (fitnessModel == null) {
            Intrinsics.checkNotNullParameter(null, "fitnessModel");
            throw null;
        }
        if (applicationModeProvider == null) {
            Intrinsics.checkNotNullParameter(null, "applicationModeProvider");
            throw null;
        }
        if (settingsStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "alviRoSettingsStateProvider");
            throw null;
        }
        if (loaderNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "loaderNavigator");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        this.view                          = view;
        this.argsProvider                  = argsProvider;
        this.initialEntryDestinationResolver = initialEntryDestinationResolver;
        this.reentryDestinationResolver    = reentryDestinationResolver;
        this.fitnessModel                  = fitnessModel;
        this.applicationModeProvider       = applicationModeProvider;
        this.settingsStateProvider       = settingsStateProvider;
        this.loaderNavigator               = loaderNavigator;
        this.schedulersProvider            = schedulersProvider;
    }

    /**
     * Maps a resolved destination onto a navigation action. Intro and Feature navigate to
     * onboarding or to the main fitness screen with the back stack cleared. Consents passes its
     * consent types to the consent updater, Auth starts authentication, and Exit navigates up one
     * level; any other destination does nothing. Destinations are matched by equality against
     * their single instances, except Consents, which is matched by type because it carries data.
     */
    public static final void navigateToDestination(FitnessLoaderPresenter presenter, Destination destination) {
        if (Intrinsics.areEqual(destination, Intro.instance)) {
            Utils.navigateWithClearedStack(presenter.loaderNavigator.navigableView, FitnessIds.action_fitnessLoaderFragment_to_fitnessOnboardingFragment, 0, null, 6);
        } else if (destination instanceof Consents) {
            VelbeTorNavigator velbeTorNavigator = presenter.loaderNavigator;
            ConsentType[] consentTypes = ((Consents) destination).consentTypes;
            // A copy of the consent types is passed, so the navigator never receives the
            // destination's own array.
            velbeTorNavigator.update(Arrays.copyOf(consentTypes, consentTypes.length));
        } else if (Intrinsics.areEqual(destination, Auth.instance)) {
            presenter.loaderNavigator.authenticationNavigator.execute();
        } else if (Intrinsics.areEqual(destination, Feature.instance)) {
            Utils.navigateWithClearedStack(presenter.loaderNavigator.navigableView, FitnessIds.action_fitnessLoaderFragment_to_fitnessFragment, 0, null, 6);
        } else if (Intrinsics.areEqual(destination, Exit.instance)) {
            presenter.loaderNavigator.navigateUp4();
        }
    }

    /**
     * Picks a reaction by error type. No network shows the no-connection dialog, not authorized
     * starts authentication without a dialog, and any other error shows the server-side error
     * dialog. Each dialog gets a callback built with this presenter and is shown through the
     * fragment's dialog holder.
     */
    public static final void handleError(FitnessLoaderPresenter presenter, Throwable th) {
        if (!(th instanceof NetworkError.NoNetworkError)) {
            if (th instanceof NetworkError.NotAuthorizedException) {
                presenter.loaderNavigator.authenticationNavigator.execute();
                return;
            }
            FitnessLoaderFragment fragment = presenter.view;
            HandleErrorAction2 errorCallback = new HandleErrorAction2(presenter);
            DialogFactory dialogFactory = DialogFactory.INSTANCE;
            // requireContext throws if the fragment is not attached, so this method must run while
            // it is attached.
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            AlertDialog dialog = dialogFactory.createServerSideErrorDialog(context, errorCallback);
            DialogHolder dialogManager = fragment.dialogManager;
            // Reading the holder before the fragment has set it throws, rather than silently
            // dropping the dialog.
            if (dialogManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                throw null;
            }
            dialogManager.show(dialog);
        } else {
            FitnessLoaderFragment fragment = presenter.view;
            HandleErrorAction1 noNetworkCallback = new HandleErrorAction1(presenter);
            DialogFactory dialogFactory = DialogFactory.INSTANCE;
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            AlertDialog dialog = dialogFactory.createNoConnectionDialog(context, noNetworkCallback);
            DialogHolder dialogManager = fragment.dialogManager;
            if (dialogManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                throw null;
            }
            dialogManager.show(dialog);
        }
    }

    /**
     * Runs the first-entry path only when there are no loader arguments; with arguments it does
     * nothing and resume() handles navigation. Demo mode skips both checks here, but it does not
     * stop resume().
     */
    @Override
    public void start() {
        if (applicationModeProvider.isDemo()) {
            Utils.navigateWithClearedStack(loaderNavigator.navigableView, FitnessIds.action_fitnessLoaderFragment_to_fitnessOnboardingFragment, 0, null, 6);
        } else if (argsProvider.provideArguments() == null) {
            Single<Boolean> fitnessSupported = fitnessModel.getFitnessSupported();
            // fromCallable defers reading the enabled flag until subscription, and a read that
            // throws becomes an error on this Single.
            Single alviRoEnabled = Single.fromCallable(new AlviRoEnabledCallable(this));
            Intrinsics.checkNotNullExpressionValue(alviRoEnabled, "Single.fromCallable { he\u2026StateProvider.isEnabled }");

            // Emits Intro only when fitness is not both supported and enabled
            Maybe supportedOrIntro = io.reactivex.rxkotlin.Singles.INSTANCE.zip(fitnessSupported, alviRoEnabled).map(SupportedAndEnabledMapper.INSTANCE).filter(NotEnabledPredicate.INSTANCE).map(IntroMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(supportedOrIntro, "fitnessModel.isFitnessSu\u2026           .map { Intro }");

            // The resolver is called here on every non-demo first entry. Under RxJava's
            // switch-if-empty rule, its Single is subscribed only when the Maybe above completes
            // empty.
            Single<Destination> initialDestination = initialEntryDestinationResolver.resolveIntroFinished();
            // A null resolver result fails here with a NullPointerException, before anything is
            // subscribed.
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(initialDestination, "other is null");

            // Example: supported true and enabled false map to false, pass the filter and emit
            // Intro. True and true map to true and are filtered out, so the Maybe completes empty
            // and the resolver's destination is emitted instead.
            Single destinationSingle = new MaybeSwitchIfEmptySingle(supportedOrIntro, initialDestination).observeOn(schedulersProvider.mainThread());

            InitialEntryDestinationHandler onSuccess = new InitialEntryDestinationHandler(this);
            LambdaConsumer onSuccessConsumer = new LambdaConsumer(onSuccess);

            InitialEntryErrorHandler onError = new InitialEntryErrorHandler(this);

            // An error from either the zip or the resolver reaches the error handler, and both
            // handlers run on the main-thread scheduler set above.
            io.reactivex.disposables.Disposable disposable = destinationSingle.subscribe(onSuccessConsumer, new LambdaConsumer(onError));
            Intrinsics.checkNotNullExpressionValue(disposable, "ifNotSupportedOrEnabledO\u2026handleError\n            )");
            register(disposable);
        }
    }

    /**
     * Handles re-entry: when loader arguments exist, their destination and result go to the
     * re-entry router's resolveBack, and the answer is observed on the main-thread scheduler and
     * given to the re-entry handlers. Without arguments it does nothing and leaves start() in
     * charge. Each call subscribes again, so every resume with arguments resolves anew.
     */
    @Override
    public void resume() {
        FitnessLoaderArguments fitnessLoaderArguments = argsProvider.provideArguments();
        if (fitnessLoaderArguments != null) {
            Single backDestination = reentryDestinationResolver.resolveBack(fitnessLoaderArguments.destination, fitnessLoaderArguments.result).observeOn(schedulersProvider.mainThread());

            ReentryDestinationHandler onSuccess = new ReentryDestinationHandler(this);
            LambdaConsumer onSuccessConsumer = new LambdaConsumer(onSuccess);

            ReentryErrorHandler onError = new ReentryErrorHandler(this);

            io.reactivex.disposables.Disposable disposable = backDestination.subscribe(onSuccessConsumer, new LambdaConsumer(onError));

            Intrinsics.checkNotNullExpressionValue(disposable, "reentryDestinationResolv\u2026handleError\n            )");
            register(disposable);
        }
    }
}
