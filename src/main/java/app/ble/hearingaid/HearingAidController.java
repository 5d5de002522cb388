package app.ble.hearingaid;

/**
 * The controller of the left and the right hearing aid, implemented by HearingAidManager. It is
 * handed to the devices, the GATT queue and the callback wrapper as their Callback.
 */
public interface HearingAidController extends Callback {
}
