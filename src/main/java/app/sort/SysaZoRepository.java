/*
 * Declares the reactive operations for streaming devices: list, look up, rename and remove them,
 * wait for a removal, refresh the list, change the active MAC address, and observe support and
 * sync status. SysaZoRepositoryImpl implements it.
 */
package app.sort;

import app.result.Result;
import app.streaming.MacAddress;
import app.streaming.StreamingDevice;
import app.streaming.StreamingDeviceName;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface SysaZoRepository {
    Completable refreshDevices();

    Completable renameDevice(MacAddress macAddress, String name);

    Single<StreamingDeviceName> getDevice(MacAddress macAddress);

    Single<Result<MacAddress>> waitForRemoval(MacAddress macAddress);

    Completable removeDevice(MacAddress macAddress);

    Flowable<StreamingDevice> observeDevices();

    Flowable<Boolean> observeIsSupported();

    Completable updateMacAddress(MacAddress macAddress);

    Flowable<List<StreamingDevice>> getDevices();

    Flowable<SortBase> observeSyncStatus();
}
