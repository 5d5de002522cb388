/*
 * A concrete BLE hearing aid of DeviceCompatibility.UNKNOWN that reuses the connection, bond and
 * reset handling of HearingAidBleDevice but takes on none of its device-specific work. It reports
 * that it cannot stream. Every characteristic and descriptor callback, subscriber method,
 * reconnect query, disconnect call and program-UUID lookup throws IllegalStateException. Code that
 * holds one must stay on base-class paths such as connectWhenReady, disconnect2 and reset, and
 * must keep characteristic traffic away from it.
 */
package app.ble.hearingaid.device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.device.address.MacAddress;
import app.ble.hearingaid.BleContext;
import app.ble.hearingaid.Callback;
import b.i.a.a.connection.ConnectionProgress;
import app.ble.connection2.VendorBrandResolver;
import b.i.a.a.device.DeviceInfo;
import app.ble.hearingaid.listener.HearingAidCallbacks;
import app.location.storage.LocationStore;
import app.storage2.AppPreferences;

import com.telvotro.ble.domain.ConnectType;
import com.telvotro.ble.domain.HearingAidSide;
import com.weldefen.blegenericmodule.ble.gatt.DeviceCompatibility;
import com.weldefen.blegenericmodule.ble.hearingaids.GattCallbackWrapper;

import java.util.Collection;

public class HearingAidBleGeneric extends HearingAidBleDevice {
   public HearingAidBleGeneric(HearingAidSide side,
                                 Callback callback, LocationStore locationStore,
                                 AppPreferences bondPrefs,
                                 @Nullable ScanResult result, @Nullable BluetoothDevice device,
                                 @NonNull ConnectionProgress config, ConnectType connectType,
                                 long timestamp, GattCallbackWrapper callbackWrapper,
                                 BleContext taskHost, Context context,
                                 DeviceInfo settings, VendorBrandResolver brandResolver,
                                 @Nullable HearingAidCallbacks callbacks) {
      // Fixes compatibility to UNKNOWN and passes the other arguments to the scan-result
      // constructor, so with neither a result nor a device the Android device stays null.
      super(side, callback, locationStore, bondPrefs, result, device, connectType, timestamp, callbackWrapper, taskHost, context, config, settings,
              DeviceCompatibility.UNKNOWN, brandResolver, callbacks);
   }

   @Override
   public boolean canStream() {
      // Always false, so no streaming path selects this device.
      return false;
   }

   @Override
   public boolean isReconnecting() {
      // Throws instead of answering, so callers must check the type before asking.
      throw new IllegalStateException("isSysaZoAddressesDownloadFinished() must not be called on HearingAidBleGeneric!");
   }

   @Override
   public void onCharacteristicChanged2(@NonNull BluetoothGattCharacteristic characteristic, byte[] changedValue, int status) {
      throw new IllegalStateException("onCharacteristicChanged() must not be called on HearingAidBleGeneric! [" + this + "]");
   }

   @Override
   public void onCharacteristicRead2(@NonNull BluetoothGattCharacteristic characteristic, int status, @NonNull GattCallbackWrapper.WriteCallback callback) {
      throw new IllegalStateException("onCharacteristicWrite() must not be called on HearingAidBleGeneric! [" + this + "]");
   }

   @Override
   public void onCharacteristicWrite2(@NonNull BluetoothGattCharacteristic characteristic, byte[] changedValue, int status) {
      throw new IllegalStateException("onCharacteristicRead() must not be called on HearingAidBleGeneric! [" + this + "]");
   }

   @Override
   public void onDescriptorWrite(@NonNull BluetoothGattDescriptor descriptor, int status) {
      throw new IllegalStateException("onDescriptorChanged() must not be called on HearingAidBleGeneric! [" + this + "]");
   }

   @Override
   public void disconnect() {
      // Throws; for this type, disconnect2 from the base class drops the link.
      throw new IllegalStateException("pollSysaZo() must not be called on HearingAidBleGeneric!");
   }

   @Override
   public Collection<MacAddress> getSubscribers() {
      throw new IllegalStateException("getSysaZoAddresses() must not be called on HearingAidBleGeneric!");
   }

   @Override
   public void removeSubscriber(MacAddress address) {
      throw new IllegalStateException("removeStreamingDevice() must not be called on HearingAidBleGeneric!");
   }

   @Override
   public void addSubscriber(MacAddress address) {
      throw new IllegalStateException("changeStreamingDeviceTo() must not be called on HearingAidBleGeneric!");
   }

    @Override
    public String getSelectedProgramIdUuid(){
       throw new IllegalStateException("getSelectedProgramIdUuid() must not be called on HearingAidBleGeneric! [" + this + "]");
   }
}
