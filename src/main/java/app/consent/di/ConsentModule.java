/*
 * Builds the GDPR consent screen's objects for dependency injection from the fragment that hosts
 * them. provideConsentPresenter checks each collaborator for null, reads the ConsentArguments out
 * of the fragment's arguments and passes them, with the collaborators, into a new
 * GdprConsentPresenter. provideConsentNavigator turns the fragment and its Context into a
 * TextConsumer through ConsentFlowFactory, and TextConsumer is the type the presenter takes as its
 * pdfViewerNavigator. Both methods read the fragment, so they can only run once it exists, and the
 * navigator also needs it attached.
 */
package app.consent.di;

import android.content.Context;

import app.core.config.BuildConfig;
import app.consent.ConsentStateChanger;
import app.consent.gdpr.presenter.GdprConsentFragmentArgs;
import app.consent.gdpr.presenter.GdprConsentPresenter;
import app.consent.navigation.ConsentNavigator;
import app.consent.navigation2.ConsentFlowFactory;
import app.consent.navigation2.TextConsumer;
import app.consent.repository.FileDownloadUseCase;
import app.schedulers.SchedulersProvider;

import com.ixtatix.consent.ui.common.ConsentArguments;
import com.ixtatix.consent.ui.gdpr.GdprConsentFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConsentModule {

    /**
     * Each null argument ends in a NullPointerException from Kotlin's parameter check that names
     * the parameter. A null fileDownloadRepository is reported under the name privacyPolicyModel.
     */
    public static final GdprConsentPresenter provideConsentPresenter(
            GdprConsentFragment gdprConsentFragment,
            ConsentStateChanger consentStateChanger,
            ConsentNavigator consentNavigator,
            TextConsumer pdfViewerNavigator,
            FileDownloadUseCase fileDownloadRepository,
            BuildConfig buildConfig,
            SchedulersProvider schedulersProvider
    ) {
        if (gdprConsentFragment == null) {
            Intrinsics.checkNotNullParameter(null, "gdprConsentFragment");
            throw null;
        }
        if (consentStateChanger == null) {
            Intrinsics.checkNotNullParameter(null, "consentStateChanger");
            throw null;
        }
        if (consentNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "consentNavigator");
            throw null;
        }
        if (pdfViewerNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "pdfViewerNavigator");
            throw null;
        }
        if (fileDownloadRepository == null) {
            Intrinsics.checkNotNullParameter(null, "privacyPolicyModel");
            throw null;
        }
        if (buildConfig == null) {
            Intrinsics.checkNotNullParameter(null, "buildConfig");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        // The fragment must already carry its arguments. A null ConsentArguments fails the
        // expression check that follows, before any presenter is built.
        ConsentArguments arguments = gdprConsentFragment.provideArguments().getConsentArguments();
        Intrinsics.checkNotNullExpressionValue(arguments, "gdprConsentFragment.args.consentArguments");
        return new GdprConsentPresenter(
                gdprConsentFragment,
                arguments,
                consentStateChanger,
                consentNavigator,
                pdfViewerNavigator,
                fileDownloadRepository,
                buildConfig,
                schedulersProvider
        );
    }

    /**
     * Returns a new navigator on each call, made by the factory for this fragment.
     */
    public static final TextConsumer provideConsentNavigator(
            GdprConsentFragment consentFragment,
            ConsentFlowFactory navigatorProvider
    ) {
        if (consentFragment == null) {
            Intrinsics.checkNotNullParameter(null, "consentFragment");
            throw null;
        }
        if (navigatorProvider == null) {
            Intrinsics.checkNotNullParameter(null, "navigatorProvider");
            throw null;
        }
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // Context, so this provider must not run before attachment.
        Context requireContext = consentFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "consentFragment.requireContext()");
        return navigatorProvider.createNavigator(requireContext, consentFragment);
    }
}
