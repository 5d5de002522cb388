/*
 * A repository that forwards each call unchanged to the injected DAO after rejecting null
 * arguments. A null argument fails at call time, before any Completable or Flowable is built,
 * rather than as an error sent to a subscriber.
 */
package app.storage;

import app.streaming.data.entity.StreamingDeviceNameEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DeviceRepositoryImpl implements DeviceRepository {
    public final DeviceDao dao;

    public DeviceRepositoryImpl(DeviceDao deviceDao) {
        if (deviceDao == null) {
            // checkNotNullParameter throws for the null value and names the parameter, so the
            // throw below is never reached.
            Intrinsics.checkNotNullParameter(null, "dao");
            throw null;
        }
        this.dao = deviceDao;
    }

    @Override
    public Completable insert(StreamingDeviceNameEntity streamingDeviceNameEntity) {
        if (streamingDeviceNameEntity != null) {
            return this.dao.insert(streamingDeviceNameEntity);
        }
        Intrinsics.checkNotNullParameter(null, "device");
        throw null;
    }

    @Override
    public Completable insertAll(List<StreamingDeviceNameEntity> list) {
        if (list != null) {
            return this.dao.insertAll(list);
        }
        Intrinsics.checkNotNullParameter(null, "devices");
        throw null;
    }

    @Override
    public Flowable<List<StreamingDeviceNameEntity>> getAll() {
        // There are no checks here; the DAO's Flowable is returned as is, including its
        // re-emission when the table changes.
        return this.dao.getAll();
    }

    @Override
    public Completable updateName(String macAddress, String name) {
        if (macAddress == null) {
            Intrinsics.checkNotNullParameter(null, "macAddress");
            throw null;
        } else if (name != null) {
            return this.dao.updateName(macAddress, name);
        } else {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        }
    }

    @Override
    public Completable deleteByMacAddress(String macAddress) {
        if (macAddress != null) {
            return this.dao.deleteByMacAddress(macAddress);
        }
        Intrinsics.checkNotNullParameter(null, "macAddress");
        throw null;
    }
}
