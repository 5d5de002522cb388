package app.hearingaid.remote;

import com.ixtatix.ble.HearingAidManagerService;
import f0.b.a0.e;

public final class ServiceActivator<T> implements e {
    public static final ServiceActivator INSTANCE = new ServiceActivator<>();

    /**
     * Casts its input to HearingAidManagerService; any other type throws ClassCastException.
     */
    @Override // f0.b.a0.e
    public void accept(Object obj) {
        // The returned name is not used here.
        ((HearingAidManagerService) obj).getDeviceName();
    }
}
