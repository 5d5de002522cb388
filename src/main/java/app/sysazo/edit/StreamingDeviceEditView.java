/*
 * Screen contract the presenter works with: loading state, messages and errors, a removal
 * callback, and the MAC address of the device being edited.
 */
package app.sysazo.edit;

import androidx.annotation.NonNull;

import app.streaming.MacAddress;

import com.ixtatix.sysazo.domain.ErrorType;

/**
 * View of the streaming device edit screen.
 */
public interface StreamingDeviceEditView {

	void showLoading();

	void hideLoading();

	void showMessage(String message);

	void showError(@NonNull ErrorType errorType);

	void onDeviceRemoved();

	@NonNull
	MacAddress getDevice();
}
