package app.sysazo.removesd;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.bernafon.easycontrola.R;

/**
 * Tells the user whether the streaming device was removed; closing it reports the outcome to
 * removeSdResultListener.
 */
public final class RemoveSdResultDialogFragment extends DialogFragment {
    public boolean isSuccess;

    public RemoveSdResultDialogListener removeSdResultListener;

    private static final String KEY_IS_SUCCESS = "isSuccess";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            isSuccess = savedInstanceState.getBoolean(KEY_IS_SUCCESS, isSuccess);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_IS_SUCCESS, isSuccess);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(isSuccess ? R.string.sysazo_forgetdevice_hidisconnected_header : R.string.sysazo_popup_error_description)
                .setMessage(isSuccess ? R.string.sysazo_forgetdevice_hidisconnected_content : R.string.sysazo_popup_error_description)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (removeSdResultListener != null) {
            removeSdResultListener.onRemoveSdResult(isSuccess);
        }
    }
}
