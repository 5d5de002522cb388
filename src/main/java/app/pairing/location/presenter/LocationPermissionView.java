/*
 * View callbacks that LocationPermissionStateConsumer uses to report a missing permission or
 * disabled location.
 */
package app.pairing.location.presenter;

public interface LocationPermissionView {
	void showLocationServiceErrorDialog();
	void showPermissionDenied();
	void showLocationServicesDisabled();
}
