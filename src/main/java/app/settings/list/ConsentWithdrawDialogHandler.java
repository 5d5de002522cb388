/*
 * Consumer run with a connectivity flag after a consent element is clicked in MyAccountPresenter.
 * If the element is checked, it goes straight to the navigator's GDPR update. Otherwise it shows a
 * non-cancelable confirm dialog for withdrawing consent when connected, or a one-button
 * no-internet dialog when not. Dialog buttons call listeners built around the presenter's
 * fragment.
 */
package app.settings.list;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.ui.dialog.DialogClickAdapter;

import com.bernafon.easycontrola.R;
import com.ixtatix.domain.ConsentType;
import com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountConfiguration;
import com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountFragment;
import com.ixtatix.remotecontrol.presentation.settings.myAccount.ConsentWithdrawListener;
import com.ixtatix.remotecontrol.presentation.settings.myAccount.ConsentWithdrawCancelListener;
import com.ixtatix.remotecontrol.presentation.settings.myAccount.InfoNoConnectionListener;
import com.ixtatix.ui.dialogs.DialogFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentWithdrawDialogHandler<T> implements io.reactivex.functions.Consumer {
    /**
     * The clicked element; only its isChecked flag is read.
     */
    public final MyAccountConfiguration.ConsentEvent.Consent consentElement;
    public final MyAccountPresenter presenter;

    public ConsentWithdrawDialogHandler(MyAccountPresenter myAccountPresenter, MyAccountConfiguration.ConsentEvent.Consent consent) {
        this.presenter = myAccountPresenter;
        this.consentElement = consent;
    }

    @Override
    public void accept(Object obj) {
        // The argument must be a Boolean; anything else fails with ClassCastException.
        Boolean isConnected = (Boolean) obj;
        // Checked elements skip the connectivity flag entirely, so a null flag is tolerated only
        // on this path.
        if (this.consentElement.isChecked()) {
            this.presenter.navigator.update(ConsentType.GDPR);
            return;
        }
        // A null flag fails here with the null-value exception, before the unboxing in the next
        // test could throw.
        Intrinsics.checkNotNullExpressionValue((Object) isConnected, "isConnected");
        if (isConnected) {
            MyAccountFragment myAccountFragment = this.presenter.view;
            Context requireContext = myAccountFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            ConsentWithdrawListener onPositive = new ConsentWithdrawListener(myAccountFragment);
            ConsentWithdrawCancelListener onNegative = new ConsentWithdrawCancelListener(myAccountFragment);
            // setCancelable(false) keeps the back key from cancelling the dialog, so only the
            // confirm or cancel button closes it; each button's listener is wrapped in a
            // DialogClickAdapter.
            Dialog create = new AlertDialog.Builder(requireContext)
                    .setMessage(R.string.settings_consent_withdraw_body)
                    .setPositiveButton(R.string.settings_myaccount_consent_alert_button_confirm, new DialogClickAdapter(onPositive))
                    .setNegativeButton(R.string.settings_myaccount_consent_alert_button_cancel,  new DialogClickAdapter(onNegative))
                    .setCancelable(false)
                    .create();
            Intrinsics.checkNotNullExpressionValue((Object) create, "AlertDialog.Builder(cont…le)\n            .create()");
            create.show();
            return;
        }
        // Offline path: a one-button DialogFactory dialog with the no-internet message and an okay
        // button wired to InfoNoConnectionListener.
        MyAccountFragment myAccountFragment = this.presenter.view;
        if (myAccountFragment == null) {
            throw null;
        }
        DialogFactory dialogFactory = DialogFactory.INSTANCE;
        Context requireContext = myAccountFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String message = myAccountFragment.getString(R.string.settings_myaccount_consent_nointernet_alert_message);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.setti\u2026nointernet_alert_message)");
        InfoNoConnectionListener onOkay = new InfoNoConnectionListener(myAccountFragment);
        String okay = myAccountFragment.getString(R.string.text_okay);
        Intrinsics.checkNotNullExpressionValue(okay, "getString(R.string.text_okay)");
        dialogFactory.createOneButtonDialog(requireContext, message, okay, onOkay, false).show();
    }
}
