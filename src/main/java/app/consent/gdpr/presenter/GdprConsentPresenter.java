/*
 * Presenter for the GDPR consent screen that holds the fragment and the collaborators it is built
 * with: navigators, consent state changer, privacy-policy download use case, schedulers and build
 * config. Helper classes in this package read these public fields directly, for example the policy
 * download and main-thread scheduler for the link touch, and the view for showing and hiding
 * loaders. The static handleError shows an error dialog on the fragment's activity, choosing the
 * dialog by the type of the throwable.
 */
package app.consent.gdpr.presenter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.BasePresenter;
import app.core.config.BuildConfig;
import app.consent.ConsentStateChanger;
import app.consent.nav.R;
import app.consent.navigation.ConsentNavigator;
import app.consent.navigation2.TextConsumer;
import app.consent.repository.FileDownloadUseCase;
import app.schedulers.SchedulersProvider;

import com.ixtatix.common.utility.NetworkError;
import com.ixtatix.consent.ui.common.ConsentArguments;
import com.ixtatix.consent.ui.gdpr.GdprConsentFragment;
import com.ixtatix.consent.ui.gdpr.NoInternetDismissListener;
import com.ixtatix.consent.ui.gdpr.NoInternetRetryListener;
import com.ixtatix.consent.ui.gdpr.SomethingWentWrongDismissListener;
import com.ixtatix.ui.dialogs.DialogFactory;

public final class GdprConsentPresenter extends BasePresenter {

    /**
     * The fragment serves as the source of strings, activity and fragment managers for dialogs and
     * loaders, so it must be attached whenever those helpers run.
     */
    public final GdprConsentFragment view;
    public final ConsentNavigator consentNavigator;
    public final ConsentStateChanger consentStateChanger;
    public final TextConsumer pdfViewerNavigator;
    public final ConsentArguments consentArguments;
    public final FileDownloadUseCase privacyPolicyModel;
    public final SchedulersProvider schedulersProvider;
    public final BuildConfig buildConfig;

    public GdprConsentPresenter(GdprConsentFragment view,
                                ConsentArguments consentArguments,
                                ConsentStateChanger consentStateChanger,
                                ConsentNavigator consentNavigator,
                                TextConsumer pdfViewerNavigator,
                                FileDownloadUseCase privacyPolicyModel,
                                BuildConfig buildConfig,
                                SchedulersProvider schedulersProvider) {
        super();
        this.view = view;
        this.consentArguments = consentArguments;
        this.consentStateChanger = consentStateChanger;
        this.consentNavigator = consentNavigator;
        this.pdfViewerNavigator = pdfViewerNavigator;
        this.privacyPolicyModel = privacyPolicyModel;
        this.buildConfig = buildConfig;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Works only through presenter.view. Only NetworkError.NoNetworkError gets the two-button
     * dialog; every other throwable falls through to the generic one.
     */
    public static final void handleError(GdprConsentPresenter presenter, Throwable error) {
        if (error instanceof NetworkError.NoNetworkError) {
            // No internet connection pop-up with a skip option
            GdprConsentFragment fragment = presenter.view;
            // requireActivity throws IllegalStateException when the fragment is detached, so this
            // must be called while it is attached.
            FragmentActivity activity = fragment.requireActivity();
            String title = fragment.getString(R.string.consent_action_error_nointernet_title);
            String message = fragment.getString(R.string.consent_action_error_nointernet_message);
            String okay = fragment.getString(R.string.text_okay);
            NoInternetDismissListener onOkay = NoInternetDismissListener.INSTANCE;
            String skip = fragment.getString(R.string.consent_action_error_button_skip);
            // The okay button uses the shared NoInternetDismissListener and the skip button uses a
            // NoInternetRetryListener bound to this fragment; the dialog is shown as soon as it is
            // built.
            DialogFactory.INSTANCE.createTitledTwoButtonDialog(activity, title, message, okay, onOkay, skip,
                    new NoInternetRetryListener(fragment), false).show();
        } else {
            // Generic "something went wrong" pop-up
            Fragment fragment = presenter.view;
            FragmentActivity activity = fragment.requireActivity();
            // The generic case shows a single okay button wired to the shared
            // SomethingWentWrongDismissListener.
            String message = fragment.getString(R.string.signup_createaccount_somethingwentwrong);
            String okay = fragment.getString(R.string.text_okay);
            DialogFactory.INSTANCE.createOneButtonDialog(activity, message, okay,
                    SomethingWentWrongDismissListener.INSTANCE, false).show();
        }
    }
}
