/*
 * Decides once, in the constructor, which optional Bluetooth capabilities to report. On Android Q
 * and later a true return from the hearing aid profile proxy request counts as ASHA support.
 */
package app.bluetooth.capability;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.weldefen.blegenericmodule.ble.providers.AndroidDeviceCapability;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class CapabilityProbe {

    public final Set<AndroidDeviceCapability> capabilities;

    public CapabilityProbe(@NonNull Context context, @NonNull BluetoothAdapter bluetoothAdapter) {
        Set<AndroidDeviceCapability> myCapabilities = new HashSet<>();

        boolean hasBluetoothAsha = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // BluetoothProfile.HEARING_AID
            int type = 21;
            hasBluetoothAsha |= bluetoothAdapter.getProfileProxy(context, new CapabilityProfileListener(this), type);
        }

        if (hasBluetoothAsha) {
            myCapabilities.add(AndroidDeviceCapability.ASHA);
        }

        // The set stays empty on older versions or when the request returns false; the read-only
        // view keeps users of the public field from changing it.
        capabilities = Collections.unmodifiableSet(myCapabilities);
    }
}
