package app.ble.hearingaid.device;

import com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic;

import app.ble.hearingaid.listener.HearingAidCallbacks;

/**
 * The one place that tells the listener of a changed make-audible (Lorranor) state. The devices
 * call getInstance() before each notification.
 */
public final class Repository {

    private static final Repository INSTANCE = new Repository();

    private Repository() {
    }

    public static Repository getInstance() {
        return INSTANCE;
    }

    /** Hands the device's Lorranor modulation to the listener, when there is one. */
    public void notifyMakeAudible(HearingAidCallbacks listener, HearingAidInfo device, MakeAudibleCharacteristic makeAudible) {
        if (listener != null && makeAudible != null) {
            listener.onLorranorModulationChanged(device, makeAudible.modulation);
        }
    }

    public void notifyMakeAudibleChanged(HearingAidCallbacks listener, HearingAidInfo device, MakeAudibleCharacteristic makeAudible) {
        notifyMakeAudible(listener, device, makeAudible);
    }
}
