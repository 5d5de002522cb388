/*
 * Presenter behind the account settings screen: it turns clicks on consent, marketing-consent and
 * sign-out elements into navigation or confirmation dialogs, and turns errors into alert dialogs.
 * Consent clicks wait for a connectivity value and hand it to ConsentWithdrawDialogHandler.
 * Marketing clicks compare the element's isChecked flag with the granted state of GDPR and
 * marketing consent read from ConsentStateProvider, and sign-out clicks ask for confirmation.
 * Dialogs are built on the fragment held in view, their buttons call listeners built around that
 * fragment, and the navigator forwards consent types to its update.
 */
package app.settings.list;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.auth.action.AuthActionDependencies;
import app.base.BasePresenter;
import app.consent.ConsentStateChanger;
import app.consent.ConsentStateProvider;
import app.device.config.IftttSettings;
import app.network.check.NetworkStatusChecker;
import app.schedulers.SchedulersProvider;
import app.ui.dialog.DialogClickAdapter;

import com.bernafon.easycontrola.R;
import com.ixtatix.common.utility.NetworkError;
import com.ixtatix.domain.ConsentType;
import com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountConfiguration;
import com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountFragment;
import com.ixtatix.remotecontrol.presentation.settings.myAccount.AskForLogoutListener;
import com.ixtatix.remotecontrol.presentation.settings.myAccount.AskForLogoutCancelListener;
import com.ixtatix.remotecontrol.presentation.settings.myAccount.ConsentNotConfirmedListener;
import com.ixtatix.remotecontrol.presentation.settings.myAccount.NoInternetPopUpDismissListener;
import com.ixtatix.remotecontrol.presentation.settings.myAccount.NoInternetPopUpDismissAltListener;
import com.ixtatix.remotecontrol.presentation.settings.myAccount.SomethingWentWrongDismissListener;
import com.ixtatix.remotecontrol.presentation.settings.myAccount.WithdrawMarketingConsentListener;
import com.ixtatix.remotecontrol.presentation.settings.myAccount.WithdrawMarketingConsentCancelListener;
import com.ixtatix.ui.dialogs.DialogFactory;

import kotlin.jvm.internal.Intrinsics;

public final class MyAccountPresenter extends BasePresenter {
    /**
     * Fragment used for every dialog and string lookup; other handlers in this package reach it
     * directly through this field.
     */
    public final MyAccountFragment view;
    /**
     * Read by SignOutPipeline for its pre-sign-out actions, authentication repository and io
     * scheduler.
     */
    public final AuthActionDependencies authenticationSignOutModel;
    public final IftttSettings iftttSettingsModel;
    /**
     * Supplies the connectivity value that decides between the withdraw dialog and the no-internet
     * dialog for consent clicks.
     */
    public final NetworkStatusChecker networkChangeModel;
    public final ConsentStateProvider consentStateProvider;
    public final ConsentStateChanger consentStateChanger;
    /**
     * Receives the consent type to update: GDPR from ConsentWithdrawDialogHandler, MARKETING from
     * onElementClicked.
     */
    public final ViewConsentNavigator navigator;
    /**
     * SignOutPipeline uses its mainThread() scheduler to deliver the sign-out result.
     */
    public final SchedulersProvider schedulersProvider;

    /**
     * Arguments are checked one by one in declaration order before any field is assigned, so the
     * first null fails with Kotlin's null-parameter exception naming it and no partly built
     * presenter is returned.
     */
    public MyAccountPresenter(
            MyAccountFragment view,
            AuthActionDependencies authenticationSignOutModel,
            IftttSettings iftttSettingsModel,
            NetworkStatusChecker networkChangeModel,
            ConsentStateProvider consentStateProvider,
            ConsentStateChanger consentStateChanger,
            ViewConsentNavigator navigator,
            SchedulersProvider schedulersProvider) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        if (authenticationSignOutModel == null) {
            Intrinsics.checkNotNullParameter(null, "authenticationSignOutModel");
            throw null;
        }
        if (iftttSettingsModel == null) {
            Intrinsics.checkNotNullParameter(null, "iftttSettingsModel");
            throw null;
        }
        if (networkChangeModel == null) {
            Intrinsics.checkNotNullParameter(null, "networkChangeModel");
            throw null;
        }
        if (consentStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "consentStateProvider");
            throw null;
        }
        if (consentStateChanger == null) {
            Intrinsics.checkNotNullParameter(null, "consentStateChanger");
            throw null;
        }
        if (navigator == null) {
            Intrinsics.checkNotNullParameter(null, "navigator");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        this.view = view;
        this.authenticationSignOutModel = authenticationSignOutModel;
        this.iftttSettingsModel = iftttSettingsModel;
        this.networkChangeModel = networkChangeModel;
        this.consentStateProvider = consentStateProvider;
        this.consentStateChanger = consentStateChanger;
        this.navigator = navigator;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Dispatches on the element's runtime type: an element of none of the three handled kinds is
     * ignored, and a null element fails with the null-parameter exception.
     */
    public final void onElementClicked(MyAccountConfiguration.ConsentEvent element) {
        if (element == null) {
            Intrinsics.checkNotNullParameter(null, "element");
            throw null;
        }
        if (element instanceof MyAccountConfiguration.ConsentEvent.Consent) {
            // The handler receives the value emitted by observeConnectedOnce and chooses
            // navigation or one of two dialogs from it and from the element's isChecked flag.
            io.reactivex.disposables.Disposable subscribe = this.networkChangeModel.observeConnectedOnce()
                    .subscribe(new ConsentWithdrawDialogHandler(this, (MyAccountConfiguration.ConsentEvent.Consent) element));
            Intrinsics.checkNotNullExpressionValue(subscribe, "networkChangeModel.curre…          }\n            }");
            // The Disposable goes to BasePresenter's register rather than being dropped.
            register(subscribe);
        } else if (element instanceof MyAccountConfiguration.ConsentEvent.MarketingConsent) {
            MyAccountConfiguration.ConsentEvent.MarketingConsent marketingConsent = (MyAccountConfiguration.ConsentEvent.MarketingConsent) element;
            // Nothing happens when the element is checked and marketing consent is already given.
            // Otherwise, with c for checked and g for GDPR granted: c and g navigates to the
            // marketing update, c without g shows the no-GDPR alert, g without c shows the
            // withdraw dialog, and neither shows nothing. Example: checked, GDPR granted,
            // marketing not granted makes isMarketingConsentGiven() false, so the outer test
            // passes, the inner test passes, and update(MARKETING) runs.
            if (!marketingConsent.isChecked() || !isMarketingConsentGiven()) {
                if (marketingConsent.isChecked() && isGdprConsentGiven()) {
                    this.navigator.update(ConsentType.MARKETING);
                } else {
                    boolean isChecked = marketingConsent.isChecked();
                    // Reached only when checked and GDPR-granted are not both true, so a checked
                    // element here means GDPR consent is not granted; a single-button alert shows
                    // the no-GDPR-consent message.
                    if (isChecked) {
                        MyAccountFragment myAccountFragment = this.view;
                        Context requireContext = myAccountFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        String string = myAccountFragment.getString(R.string.settings_myaccount_marketing_consent_nogdprconsent_alert_message);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.setti…dprconsent_alert_message)");
                        String string2 = myAccountFragment.getString(R.string.text_okay);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.text_okay)");
                        ConsentNotConfirmedListener onOkay = new ConsentNotConfirmedListener(myAccountFragment);
                        // With setCancelable(false), the okay button, which calls
                        // ConsentNotConfirmedListener, is the only way to close this dialog.
                        Dialog create = new AlertDialog.Builder(requireContext)
                                .setMessage(string)
                                .setPositiveButton(string2, new DialogClickAdapter(onOkay))
                                .setCancelable(false)
                                .create();
                        Intrinsics.checkNotNullExpressionValue((Object) create, "AlertDialog.Builder(cont…le)\n            .create()");
                        create.show();
                    } else if (!isChecked && isGdprConsentGiven()) {
                        MyAccountFragment myAccountFragment2 = this.view;
                        Context requireContext2 = myAccountFragment2.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                        String string3 = myAccountFragment2.getString(R.string.settings_myaccount_consent_alert_message);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.setti…nt_consent_alert_message)");
                        String string4 = myAccountFragment2.getString(R.string.settings_myaccount_consent_alert_button_confirm);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.setti…ent_alert_button_confirm)");
                        WithdrawMarketingConsentListener onOkay2 = new WithdrawMarketingConsentListener(myAccountFragment2);
                        String string5 = myAccountFragment2.getString(R.string.settings_myaccount_consent_alert_button_cancel);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.setti…sent_alert_button_cancel)");
                        WithdrawMarketingConsentCancelListener onCancel = new WithdrawMarketingConsentCancelListener(myAccountFragment2);
                        Dialog create2 = new AlertDialog.Builder(requireContext2)
                                .setMessage(string3)
                                .setPositiveButton(string4, new DialogClickAdapter(onOkay2))
                                .setNegativeButton(string5, new DialogClickAdapter(onCancel))
                                .setCancelable(false)
                                .create();
                        Intrinsics.checkNotNullExpressionValue((Object) create2, "AlertDialog.Builder(cont…le)\n            .create()");
                        create2.show();
                    }
                }
            }
        } else if (element instanceof MyAccountConfiguration.ConsentEvent.SignOut) {
            // Sign-out asks for confirmation first; the logout listener is built around the
            // fragment, while the cancel listener is a shared singleton.
            MyAccountFragment myAccountFragment = this.view;
            Context requireContext = myAccountFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            AskForLogoutListener onLogout = new AskForLogoutListener(myAccountFragment);
            AskForLogoutCancelListener onCancel = AskForLogoutCancelListener.INSTANCE;
            // When the singleton is non-null, the negative button gets it wrapped in a
            // DialogClickAdapter; otherwise null is passed and the button has no click listener of
            // its own.
            Object cancelListener = onCancel;
            Dialog create = new AlertDialog.Builder(requireContext)
                    .setTitle(R.string.settings_myaccount_signout_alert_title)
                    .setMessage(R.string.settings_myaccount_signout_alert_message)
                    .setPositiveButton(R.string.settings_myaccount_signout_alert_button_logout, new DialogClickAdapter(onLogout))
                    .setNegativeButton(R.string.settings_myaccount_signout_alert_button_cancel,
                            (DialogInterface.OnClickListener) (cancelListener != null ? new DialogClickAdapter(onCancel) : cancelListener))
                    .setCancelable(false)
                    .create();
            Intrinsics.checkNotNullExpressionValue((Object) create, "AlertDialog.Builder(cont…le)\n            .create()");
            create.show();
        }
    }

    /**
     * Returns the isGranted field of the GDPR consent held by ConsentStateProvider.
     */
    public final boolean isGdprConsentGiven() {
        return this.consentStateProvider.getConsent(ConsentType.GDPR).isGranted;
    }

    /**
     * Marketing counts as given only when GDPR is also granted, and && short-circuits, so with
     * GDPR refused the marketing consent is never read. Example: GDPR false with marketing true
     * gives false.
     */
    public final boolean isMarketingConsentGiven() {
        return isGdprConsentGiven() && this.consentStateProvider.getConsent(ConsentType.MARKETING).isGranted;
    }

    /**
     * Routes an error to the static showError with this presenter, which picks one of two alert
     * dialogs.
     */
    public final void handleError(Throwable error) {
        showError(this, error);
    }

    /**
     * Chooses the dialog by error type: NoNetworkError gets a titled two-button no-internet
     * dialog, and every other throwable gets a one-button something-went-wrong dialog. Both are
     * built from requireActivity(), which throws IllegalStateException when the fragment has no
     * activity, and their buttons use shared singleton listeners.
     */
    public static final void showError(MyAccountPresenter myAccountPresenter, Throwable th) {
        if (myAccountPresenter != null) {
            // The instanceof test also matches subclasses; SignOutPipeline throws this error type
            // when it is offline.
            if (th instanceof NetworkError.NoNetworkError) {
                MyAccountFragment myAccountFragment = myAccountPresenter.view;
                if (myAccountFragment == null) {
                    throw null;
                }
                DialogFactory dialogFactory = DialogFactory.INSTANCE;
                FragmentActivity requireActivity = myAccountFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                String string = myAccountFragment.getString(R.string.consent_action_error_nointernet_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.conse…n_error_nointernet_title)");
                String string2 = myAccountFragment.getString(R.string.consent_action_error_nointernet_message);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.conse…error_nointernet_message)");
                String string3 = myAccountFragment.getString(R.string.text_okay);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.text_okay)");
                NoInternetPopUpDismissListener onOkay = NoInternetPopUpDismissListener.INSTANCE;
                String string4 = myAccountFragment.getString(R.string.consent_action_error_button_skip);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.conse…action_error_button_skip)");
                NoInternetPopUpDismissAltListener onCancel = NoInternetPopUpDismissAltListener.INSTANCE;
                dialogFactory.createTitledTwoButtonDialog(requireActivity, string, string2, string3, onOkay, string4, onCancel, false).show();
                return;
            }
            // Any other throwable, including a null one (instanceof is false for null), reaches
            // this generic dialog.
            MyAccountFragment myAccountFragment2 = myAccountPresenter.view;
            if (myAccountFragment2 == null) {
                throw null;
            }
            DialogFactory dialogFactory2 = DialogFactory.INSTANCE;
            FragmentActivity requireActivity2 = myAccountFragment2.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
            String string5 = myAccountFragment2.getString(R.string.signup_createaccount_somethingwentwrong);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.signu…count_somethingwentwrong)");
            String string6 = myAccountFragment2.getString(R.string.text_okay);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.text_okay)");
            SomethingWentWrongDismissListener onOkay2 = SomethingWentWrongDismissListener.INSTANCE;
            dialogFactory2.createOneButtonDialog(requireActivity2, string5, string6, onOkay2, false).show();
            return;
        }
        // A null presenter ends here with NullPointerException, whatever the error.
        throw null;
    }
}
