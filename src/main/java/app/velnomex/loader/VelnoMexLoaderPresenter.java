/*
 * Decides where the loader screen sends the user and performs that navigation. With no arguments,
 * start() asks the intro-finished resolver for a destination and refines it through
 * LinkedDestinationResolver. The result goes to the initial-entry success or error handler on the
 * main thread. With arguments, resume() either re-resolves a returning destination through the
 * reentry router or builds DestinationArguments from linking arguments and passes them straight to
 * navigateTo. navigateTo maps each destination type to one call on the shared FlowNavigator.
 * handleError maps a failure to a dialog shown through the fragment's DialogHolder, or to the
 * authentication navigator.
 */
package app.velnomex.loader;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.base.BasePresenter;
import app.consent.navigation2.ArgumentsProvider;
import app.velbetor.consents.DestinationRouter;
import app.velbetor.consents.IntroFinishedDestinationResolver;
import app.velnomex.R;
import app.velnomex.availability.internal.VelnoMexStateFetcher;
import app.schedulers.SchedulersProvider;
import app.util2.DialogHolder;

import com.ixtatix.common.utility.NetworkError;
import com.ixtatix.domain.ConsentType;
import com.ixtatix.velbetor.Auth;
import com.ixtatix.velbetor.Consents;
import com.ixtatix.velbetor.Destination;
import com.ixtatix.velbetor.DestinationResult;
import com.ixtatix.velbetor.Exit;
import com.ixtatix.velbetor.Feature;
import com.ixtatix.velbetor.Intro;
import com.ixtatix.velnomex.loader.presentation.VelnoMexLinkingArguments;
import com.ixtatix.velnomex.loader.presentation.VelnoMexLoaderArguments;
import com.ixtatix.velnomex.loader.presentation.VelnoMexLoaderFragment;
import com.ixtatix.velnomex.loader.presentation.VelnoMexLoaderPresenterHandleError1;
import com.ixtatix.velnomex.loader.presentation.VelnoMexLoaderPresenterHandleError2;
import com.ixtatix.velnomex.loader.presentation.VelnoMexLoaderPresenterHandleInitialEntryProceed;
import com.ixtatix.velnomex.loader.presentation.VelnoMexLoaderPresenterHandleInitialEntryError;
import com.ixtatix.velnomex.loader.presentation.VelnoMexLoaderPresenterHandleReentryProceed;
import com.ixtatix.velnomex.loader.presentation.VelnoMexLoaderPresenterHandleReentryError;
import com.ixtatix.velnomex.loader.presentation.VelnoMexStandardEntryArguments;
import com.ixtatix.ui.dialogs.DialogFactory;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class VelnoMexLoaderPresenter extends BasePresenter {
    /**
     * Supplies the Context and the DialogHolder that handleError needs to show its dialogs.
     */
    public final VelnoMexLoaderFragment fragment;
    /**
     * Null arguments mark a first entry, which start() handles; non-null arguments are handled
     * only in resume().
     */
    public final ArgumentsProvider<VelnoMexLoaderArguments> argsProvider;
    /**
     * Used only by start() to get the first destination.
     */
    public final IntroFinishedDestinationResolver initialEntryResolver;
    /**
     * Used only by resume() to decide where to go after returning with standard entry arguments.
     */
    public final DestinationRouter reentryResolver;
    public final VelnoMexStateFetcher stateModel;
    /**
     * Target of every navigation call in navigateTo and of the authentication redirect in
     * handleError.
     */
    public final FlowNavigator navigator;
    /**
     * Provides the main-thread scheduler that both result handlers are observed on.
     */
    public final SchedulersProvider schedulersProvider;

    /**
     * Checks the arguments in declaration order; the first null one fails through
     * Intrinsics.checkNotNullParameter with an exception naming that parameter, so no field is
     * assigned unless all seven are present.
     */
    public VelnoMexLoaderPresenter(VelnoMexLoaderFragment velnoMexLoaderFragment, ArgumentsProvider<VelnoMexLoaderArguments> argsProvider, IntroFinishedDestinationResolver initialEntryDestinationResolver, DestinationRouter reentryDestinationResolver, VelnoMexStateFetcher velnoMexStateModel, FlowNavigator velnoMexLoaderNavigator, SchedulersProvider schedulersProvider) {
        super();
        if (velnoMexLoaderFragment == null) {
            Intrinsics.checkNotNullParameter(null, "velnoMexLoaderFragment");
            throw null;
        } else if (argsProvider == null) {
            Intrinsics.checkNotNullParameter(null, "argsProvider");
            throw null;
        } else if (initialEntryDestinationResolver == null) {
            Intrinsics.checkNotNullParameter(null, "initialEntryDestinationResolver");
            throw null;
        } else if (reentryDestinationResolver == null) {
            Intrinsics.checkNotNullParameter(null, "reentryDestinationResolver");
            throw null;
        } else if (velnoMexStateModel == null) {
            Intrinsics.checkNotNullParameter(null, "velnoMexStateModel");
            throw null;
        } else if (velnoMexLoaderNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "velnoMexLoaderNavigator");
            throw null;
        } else if (schedulersProvider != null) {
            this.fragment = velnoMexLoaderFragment;
            this.argsProvider = argsProvider;
            this.initialEntryResolver = initialEntryDestinationResolver;
            this.reentryResolver = reentryDestinationResolver;
            this.stateModel = velnoMexStateModel;
            this.navigator = velnoMexLoaderNavigator;
            this.schedulersProvider = schedulersProvider;
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    /**
     * Wraps the destination in a Single and filters it with FeatureDestinationPredicate. A
     * destination that passes goes through the Single from ClinicUserLinkedFunction, and
     * DestinationWithLinkedFlag maps that value to the result. A filtered-out destination falls
     * back to DestinationArguments(destination, false) through toSingle. A null presenter throws a
     * NullPointerException before any Single is built.
     */
    public static final Single resolveDestination(VelnoMexLoaderPresenter presenter, Destination destination) {
        if (presenter != null) {
            Single single = Single.fromCallable(new DestinationCallable(destination)).filter(FeatureDestinationPredicate.instance).flatMapSingleElement(new ClinicUserLinkedFunction<>(presenter)).map(new DestinationWithLinkedFlag<>(destination)).toSingle(new DestinationArguments(destination, false));
            Intrinsics.checkNotNullExpressionValue(single, "Single.fromCallable { de…ents(destination, false))");
            return single;
        }
        throw null;
    }

    @Override
    public void start() {
        // Only a first entry, with no arguments, does work here; the reentry and linking cases
        // wait for resume().
        if (this.argsProvider.provideArguments() == null) {
            // The intro-finished destination is passed through LinkedDestinationResolver, built
            // with this presenter, before either handler sees it.
            Single destinationSingle = this.initialEntryResolver.resolveIntroFinished().flatMap(new LinkedDestinationResolver<>(this));
            // Observing on the main-thread scheduler before subscribe makes both the proceed and
            // the error handler run there.
            Single mainThreadSingle = destinationSingle.observeOn(this.schedulersProvider.mainThread());
            VelnoMexLoaderPresenterHandleInitialEntryProceed velnoMexLoaderPresenter$handleInitialEntry$3 = new VelnoMexLoaderPresenterHandleInitialEntryProceed(this);
            ConsumerAdapter consumerAdapter = new ConsumerAdapter(velnoMexLoaderPresenter$handleInitialEntry$3);
            VelnoMexLoaderPresenterHandleInitialEntryError velnoMexLoaderPresenter$handleInitialEntry$4 = new VelnoMexLoaderPresenterHandleInitialEntryError(this);
            io.reactivex.disposables.Disposable disposable = mainThreadSingle.subscribe(consumerAdapter, new ConsumerAdapter(velnoMexLoaderPresenter$handleInitialEntry$4));
            Intrinsics.checkNotNullExpressionValue(disposable, "initialEntryDestinationR…handleError\n            )");
            // The subscription is handed to register from BasePresenter rather than kept in a
            // field here.
            register(disposable);
        }
    }

    @Override
    public void resume() {
        // Standard entry arguments take priority over linking arguments. When the arguments, or
        // both of their parts, are null, resume does nothing.
        VelnoMexLoaderArguments provideArguments = this.argsProvider.provideArguments();
        Destination destination = null;
        Object obj = null;
        if (provideArguments != null) {
            VelnoMexStandardEntryArguments velnoMexStandardEntryArguments = provideArguments.standardArguments;
            if (velnoMexStandardEntryArguments != null) {
                // The reentry router gets the destination and result the screen returned with, and
                // DestinationRouteResolver maps its answer before the reentry handlers see it.
                Single destinationSingle = this.reentryResolver.resolveBack(velnoMexStandardEntryArguments.destination, velnoMexStandardEntryArguments.result).flatMap(new DestinationRouteResolver(this));
                Single mainThreadSingle = destinationSingle.observeOn(this.schedulersProvider.mainThread());
                VelnoMexLoaderPresenterHandleReentryProceed velnoMexLoaderPresenter$handleReentry$2 = new VelnoMexLoaderPresenterHandleReentryProceed(this);
                ConsumerAdapter consumerAdapter = new ConsumerAdapter(velnoMexLoaderPresenter$handleReentry$2);
                VelnoMexLoaderPresenterHandleReentryError velnoMexLoaderPresenter$handleReentry$3 = new VelnoMexLoaderPresenterHandleReentryError(this);
                io.reactivex.disposables.Disposable disposable = mainThreadSingle.subscribe(consumerAdapter, new ConsumerAdapter(velnoMexLoaderPresenter$handleReentry$3));
                Intrinsics.checkNotNullExpressionValue(disposable, "reentryDestinationResolv…handleError\n            )");
                register(disposable);
                // Returning here keeps linking arguments from also being acted on in the same
                // call.
                return;
            }
            VelnoMexLinkingArguments velnoMexLinkingArguments = provideArguments.linkingArguments;
            if (velnoMexLinkingArguments != null) {
                // Only a PROCEED result selects Feature; any other result, including null, leaves
                // destination null.
                if (velnoMexLinkingArguments.result == DestinationResult.PROCEED) {
                    destination = Feature.instance;
                }
                // For example, PROCEED gives DestinationArguments(Feature, true), which navigateTo
                // turns into the dashboard action, while any other result falls back to
                // DestinationArguments(Intro, false).
                if (destination != null) {
                    obj = new DestinationArguments(destination, true);
                }
                if (obj == null) {
                    obj = new DestinationArguments(Intro.instance, false);
                }
                // This path navigates at once, with no subscription or thread switch.
                navigateTo((DestinationArguments) obj);
            }
        }
    }

    /**
     * Dispatches on the runtime type of the destination; a type other than Intro, Consents, Auth,
     * Feature or Exit causes no navigation at all.
     */
    public final void navigateTo(DestinationArguments destinationArguments) {
        Destination destination = destinationArguments.destination;
        FlowNavigator flowNavigator = null;
        if (destination instanceof Intro) {
            FlowNavigator flowNavigator2 = this.navigator;
            b.h.a.b.d.m.p.a.a(flowNavigator2.navigableView, R.id.action_velnoMexLoaderFragment_to_velnoMexIntroFragment, 0, null, 6);
        } else if (destination instanceof Consents) {
            FlowNavigator flowNavigator3 = this.navigator;
            ConsentType[] consentTypeArr = ((Consents) destination).consentTypes;
            // Arrays.copyOf hands the navigator a new array, so it never shares the Consents
            // object's own array.
            flowNavigator3.update(Arrays.copyOf(consentTypeArr, consentTypeArr.length));
        } else if (destination instanceof Auth) {
            this.navigator.authenticationNavigator.execute();
        } else if (destination instanceof Feature) {
            // Only arguments built with the flag set, such as those from a PROCEED linking result,
            // lead to the dashboard action; otherwise Feature goes to the navigator's accept with
            // a null string.
            if (destinationArguments.canNavigateToDashboard) {
                FlowNavigator flowNavigator4 = this.navigator;
                b.h.a.b.d.m.p.a.a(flowNavigator4.navigableView, R.id.action_velnoMexLoaderFragment_to_velnoMexDashboardFragment, 0, null, 6);
                return;
            }
            flowNavigator = this.navigator;
            flowNavigator.accept((String) null);
        } else if (destination instanceof Exit) {
            flowNavigator = this.navigator;
            // Exit leaves this flow by navigating up from the loader.
            flowNavigator.navigateUp();
        }
    }

    /**
     * Maps an error to exactly one response. A no-network error shows the no-connection dialog, a
     * not-authorized error starts the authentication navigator, and any other Throwable, including
     * null, shows the server-side error dialog. A null presenter throws before the error is
     * examined.
     */
    public static final void handleError(VelnoMexLoaderPresenter presenter, Throwable error) {
        if (presenter != null) {
            if (error instanceof NetworkError.NoNetworkError) {
                VelnoMexLoaderFragment fragment = presenter.fragment;
                // The dialog callback is built from this presenter; what happens when the user
                // presses a button is up to VelnoMexLoaderPresenterHandleError1.
                VelnoMexLoaderPresenterHandleError1 velnoMexLoaderPresenter$handleError$1 = new VelnoMexLoaderPresenterHandleError1(presenter);
                if (fragment != null) {
                    DialogFactory dialogFactory = DialogFactory.INSTANCE;
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    AlertDialog createNoConnectionDialog = dialogFactory.createNoConnectionDialog(requireContext, velnoMexLoaderPresenter$handleError$1);
                    DialogHolder dialogHolder = fragment.dialogHolder;
                    // The holder is a late-initialized property; if it has not been set, the call
                    // fails with an UninitializedPropertyAccessException naming dialogManager and
                    // no dialog is shown.
                    if (dialogHolder != null) {
                        dialogHolder.show(createNoConnectionDialog);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                        throw null;
                    }
                } else {
                    throw null;
                }
            } else if (error instanceof NetworkError.NotAuthorizedException) {
                // No dialog appears here; the user is sent to authentication through the same
                // navigator call used for the Auth destination.
                presenter.navigator.authenticationNavigator.execute();
            } else {
                VelnoMexLoaderFragment fragment2 = presenter.fragment;
                VelnoMexLoaderPresenterHandleError2 velnoMexLoaderPresenter$handleError$2 = new VelnoMexLoaderPresenterHandleError2(presenter);
                if (fragment2 != null) {
                    DialogFactory dialogFactory2 = DialogFactory.INSTANCE;
                    Context requireContext2 = fragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    // Same steps as the no-network branch, but with the server-side error dialog
                    // and the HandleError2 callback.
                    AlertDialog createServerSideErrorDialog = dialogFactory2.createServerSideErrorDialog(requireContext2, velnoMexLoaderPresenter$handleError$2);
                    DialogHolder dialogHolder2 = fragment2.dialogHolder;
                    if (dialogHolder2 != null) {
                        dialogHolder2.show(createServerSideErrorDialog);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                        throw null;
                    }
                } else {
                    throw null;
                }
            }
        } else {
            throw null;
        }
    }
}
