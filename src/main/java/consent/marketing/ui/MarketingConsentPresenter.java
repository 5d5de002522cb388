package consent.marketing.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.BasePresenter;
import app.consent.ConsentStateChanger;
import app.core.consent.ui.R;
import app.schedulers.SchedulersProvider;

import com.ixtatix.common.utility.NetworkError;
import com.ixtatix.consent.ui.marketing.MarketingConsentFragment;
import com.ixtatix.consent.ui.marketing.MarketingConsentFragment$showNoInternetConnectionPopUp$1;
import com.ixtatix.consent.ui.marketing.MarketingConsentFragment$showNoInternetConnectionPopUp$2;
import com.ixtatix.consent.ui.marketing.MarketingConsentFragment$showSomethingWentWrongPopUp$1;
import com.ixtatix.consent.ui.marketing.MarketingConsentFragment$showSomethingWentWrongPopUp$2;
import com.ixtatix.ui.dialogs.DialogFactory;

/**
 * Presenter for the MarketingConsentFragment; shows an error dialog when a consent action fails.
 */
public final class MarketingConsentPresenter extends BasePresenter {
    public final MarketingConsentFragment fragment;
    public final MarketingConsentNavigator navigator;
    public final ConsentStateChanger consentStateChanger;
    public final SchedulersProvider schedulersProvider;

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
     * Static, so the presenter is passed in explicitly. NetworkError.NoNetworkError gets a titled
     * no-internet dialog, and any other throwable gets an untitled generic one. Both branches need
     * the fragment attached, because requireActivity throws otherwise.
     */
    public static final void showConsentError(MarketingConsentPresenter presenter, Throwable throwable) {
        // instanceof is false for null, so a null throwable falls through to the generic dialog.
        if (throwable instanceof NetworkError.NoNetworkError) {
            Fragment fragment = presenter.fragment;
            DialogFactory dialogFactory = DialogFactory.INSTANCE;
            FragmentActivity activity = fragment.requireActivity();
            // Strings are resolved from the fragment each time a dialog is shown, so they follow
            // its current configuration.
            String title = fragment.getString(R.string.consent_action_error_nointernet_title);
            String message = fragment.getString(R.string.consent_action_error_nointernet_message);
            String positiveText = fragment.getString(R.string.text_okay);
            MarketingConsentFragment$showNoInternetConnectionPopUp$1 positiveAction =
                    MarketingConsentFragment$showNoInternetConnectionPopUp$1.INSTANCE;
            String negativeText = fragment.getString(R.string.text_cancel);
            // The mask 128 leaves the last flag at its default value.
            DialogFactory.createTitledDialog$default(dialogFactory, activity, title, message, positiveText, positiveAction,
                    negativeText, MarketingConsentFragment$showNoInternetConnectionPopUp$2.INSTANCE, false, 128).show();
        } else {
            MarketingConsentFragment fragment = presenter.fragment;
            DialogFactory dialogFactory = DialogFactory.INSTANCE;
            FragmentActivity activity = fragment.requireActivity();
            String message = fragment.getString(R.string.signup_createaccount_somethingwentwrong);
            String positiveText = fragment.getString(R.string.text_okay);
            MarketingConsentFragment$showSomethingWentWrongPopUp$1 positiveAction =
                    MarketingConsentFragment$showSomethingWentWrongPopUp$1.INSTANCE;
            // Skip is the only action built with the fragment, so it is created anew on each call;
            // the other actions are shared instances.
            String negativeText = fragment.getString(R.string.consent_action_error_button_skip);
            // The mask 64 leaves the last flag at its default value.
            DialogFactory.createDialog$default(dialogFactory, activity, message, positiveText, positiveAction, negativeText,
                    new MarketingConsentFragment$showSomethingWentWrongPopUp$2(fragment), false, 64).show();
        }
    }
}
