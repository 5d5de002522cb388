/*
 * Holds the fragment, navigator, consent state changer and schedulers provider for the marketing
 * consent screen, and turns a failed consent action into an error dialog. The loader show and hide
 * helpers in this package read its public fragment field to reach the child fragment manager.
 * showConsentError is static and takes the presenter as an argument, choosing the dialog by the
 * type of the error.
 */
package consent.marketing.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.BasePresenter;
import app.consent.ConsentStateChanger;
import app.core.consent.ui.R;
import app.schedulers.SchedulersProvider;

import com.ixtatix.common.utility.NetworkError;
import com.ixtatix.consent.ui.marketing.MarketingConsentFragment;
import com.ixtatix.consent.ui.marketing.NoInternetDialogDismissListener;
import com.ixtatix.consent.ui.marketing.NoInternetDialogNoOpListener;
import com.ixtatix.consent.ui.marketing.SomethingWentWrongDialogDismissListener;
import com.ixtatix.consent.ui.marketing.SomethingWentWrongDialogFinishListener;
import com.ixtatix.ui.dialogs.DialogFactory;

/**
 * Presenter for the MarketingConsentFragment; shows an error dialog when a consent action fails.
 */
public final class MarketingConsentPresenter extends BasePresenter {
    /**
     * Read directly by the loader consumers and actions and by showConsentError, so every dialog
     * and loader is attached to this fragment.
     */
    public final MarketingConsentFragment fragment;
    public final MarketingConsentNavigator navigator;
    public final ConsentStateChanger consentStateChanger;
    public final SchedulersProvider schedulersProvider;

    /**
     * Built by MarketingConsentModule.providePresenter; the marketingConsentNavigator argument is
     * stored in the navigator field.
     */
    public MarketingConsentPresenter(
            MarketingConsentFragment fragment,
            MarketingConsentNavigator marketingConsentNavigator,
            ConsentStateChanger consentStateChanger,
            SchedulersProvider schedulersProvider) {
        super();
        this.fragment = fragment;
        navigator = marketingConsentNavigator;
        this.consentStateChanger = consentStateChanger;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * A NetworkError.NoNetworkError gets a titled no-internet dialog with Okay and Cancel buttons.
     * Any other throwable, and also null because instanceof is false for null, gets an untitled
     * dialog with Okay and Skip buttons. Both dialogs are built with false as the final argument
     * and shown at once. requireActivity throws if the fragment is not attached to an activity.
     */
    public static final void showConsentError(MarketingConsentPresenter presenter, Throwable throwable) {
        if (throwable instanceof NetworkError.NoNetworkError) {
            Fragment fragment = presenter.fragment;
            DialogFactory dialogFactory = DialogFactory.INSTANCE;
            FragmentActivity activity = fragment.requireActivity();
            String title = fragment.getString(R.string.consent_action_error_nointernet_title);
            String message = fragment.getString(R.string.consent_action_error_nointernet_message);
            String positiveText = fragment.getString(R.string.text_okay);
            // Both buttons of the no-internet dialog use shared INSTANCE listeners, while the
            // generic dialog below builds a new finish listener around the fragment.
            NoInternetDialogDismissListener positiveAction =
                    NoInternetDialogDismissListener.INSTANCE;
            String negativeText = fragment.getString(R.string.text_cancel);
            // The mask 128 leaves the last flag at its default value.
            dialogFactory.createTitledTwoButtonDialog(activity, title, message, positiveText, positiveAction,
                    negativeText, NoInternetDialogNoOpListener.INSTANCE, false).show();
        } else {
            MarketingConsentFragment fragment = presenter.fragment;
            DialogFactory dialogFactory = DialogFactory.INSTANCE;
            FragmentActivity activity = fragment.requireActivity();
            // The generic message reuses a sign-up string resource, and this dialog has no title.
            String message = fragment.getString(R.string.signup_createaccount_somethingwentwrong);
            String positiveText = fragment.getString(R.string.text_okay);
            SomethingWentWrongDialogDismissListener positiveAction =
                    SomethingWentWrongDialogDismissListener.INSTANCE;
            // Here the negative button reads Skip rather than Cancel, and it is paired with
            // SomethingWentWrongDialogFinishListener.
            String negativeText = fragment.getString(R.string.consent_action_error_button_skip);
            // The mask 64 leaves the last flag at its default value.
            dialogFactory.createTwoButtonDialog(activity, message, positiveText, positiveAction, negativeText,
                    new SomethingWentWrongDialogFinishListener(fragment), false).show();
        }
    }
}
