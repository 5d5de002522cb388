/*
 * Consumer that picks a booster menu item from a device compatibility value and hands it to the
 * listener's setType.
 */
package app.remote.programtype;

import com.weldefen.blegenericmodule.ble.gatt.DeviceCompatibility;

public final class ConnectionStateHandler<T> implements io.reactivex.functions.Consumer {

    public final ProgramVolumeListener programVolumeListener;

    public ConnectionStateHandler(ProgramVolumeListener programVolumeListener) {
        this.programVolumeListener = programVolumeListener;
    }

    @Override
    public void accept(Object obj) {
        DeviceCompatibility deviceCompatibility = (DeviceCompatibility) obj;
        // Ordinal 0 selects BoosterOffItem. Null or any other ordinal selects BoosterOnItem, so a
        // null value is not rejected here.
        this.programVolumeListener.setType((deviceCompatibility != null && deviceCompatibility.ordinal() == 0) ? BoosterMenuItem.BoosterOffItem.INSTANCE : BoosterMenuItem.BoosterOnItem.INSTANCE);
    }
}
