package app.pairing.location.presenter;

/**
 * Screen callbacks. LocationPermissionStateConsumer calls showPermissionDenied and
 * showLocationServicesDisabled.
 */
public interface LocationPermissionView {
	void showLocationPermissionRequest();
	void showPermissionDenied();
	void showLocationServicesDisabled();
}
