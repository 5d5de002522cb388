/*
 * Provides one shared Consumer that calls getDeviceName on each HearingAidManagerService as a side
 * effect, before HearingAidStateRepository maps the name.
 */
package app.hearingaid.remote;

import com.ixtatix.ble.HearingAidManagerService;
import io.reactivex.functions.Consumer;

public final class ServiceActivator<T> implements Consumer {
    public static final ServiceActivator INSTANCE = new ServiceActivator<>();

    @Override
    public void accept(Object obj) {
        // The returned name is not used here.
        ((HearingAidManagerService) obj).getDeviceName();
    }
}
