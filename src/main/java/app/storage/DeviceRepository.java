/*
 * Storage contract for saved device names that mirrors the DAO: Completable writes keyed by MAC
 * address, and a Flowable that emits the full list of saved entities.
 */
package app.storage;

import app.streaming.data.entity.StreamingDeviceNameEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public interface DeviceRepository {
    Completable deleteByMacAddress(String macAddress);

    Flowable<List<StreamingDeviceNameEntity>> getAll();

    Completable insert(StreamingDeviceNameEntity streamingDeviceNameEntity);

    Completable insertAll(List<StreamingDeviceNameEntity> list);

    Completable updateName(String macAddress, String name);
}
