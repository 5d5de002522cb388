/*
 * Handles removal results for the edit activity. showRemoveResultDialog opens a result dialog with
 * this navigator as its listener, and onRemoveSdResult closes the activity with an OK result only
 * on success.
 */
package app.sysazo.edit;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import app.sysazo.removesd.RemoveSdResultDialogFragment;
import app.sysazo.removesd.RemoveSdResultDialogListener;

import com.ixtatix.sysazo.presentation.edit.StreamingDeviceEditActivity;

/**
 * Navigator of the streaming device edit screen.
 */
public final class EditActivityNavigator implements RemoveSdResultDialogListener {

	@Override
	public void onRemoveSdResult(boolean isSuccess) {
		if (isSuccess) {
			StreamingDeviceEditActivity it = activity;
			// -1 equals Activity.RESULT_OK, so the caller of the activity learns that the removal
			// succeeded; on failure the activity stays open.
			it.setResult(-1);
			it.finish();
		}

	}

	public final void showRemoveResultDialog(boolean isSuccess) {
		FragmentManager fragmentManager = activity.getSupportFragmentManager();
		if (fragmentManager != null) {
			// Only one result dialog is shown at a time
			if (fragmentManager.findFragmentByTag("RemoveSDResultDialogFragment") == null) {
				RemoveSdResultDialogFragment dialog = new RemoveSdResultDialogFragment();
				dialog.isSuccess = isSuccess;
				dialog.removeSdResultListener = this;
				dialog.show(fragmentManager, "RemoveSDResultDialogFragment");
			}
		}

	}

	public EditActivityNavigator(@NonNull StreamingDeviceEditActivity activity) {
		this.activity = activity;
	}

	@NonNull
	public final StreamingDeviceEditActivity activity;
}
