package app.storage;

import app.streaming.data.entity.StreamingDeviceNameEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import h0.k.b.g;

import java.util.List;

/**
 * Every argument is null-checked before delegating, so a null never reaches the DAO and the call
 * throws instead.
 */
public final class DeviceRepositoryImpl implements DeviceRepository {
    public final DeviceDao dao;

    public DeviceRepositoryImpl(DeviceDao deviceDao) {
        if (deviceDao == null) {
            g.a("dao");
            // If the preceding call returns, throw null raises NullPointerException, so a null dao
            // always aborts construction.
            throw null;
        }
        this.dao = deviceDao;
    }

    @Override
    public Completable insert(StreamingDeviceNameEntity streamingDeviceNameEntity) {
        if (streamingDeviceNameEntity != null) {
            return this.dao.insert(streamingDeviceNameEntity);
        }
        g.a("device");
        throw null;
    }

    @Override
    public Completable insertAll(List<StreamingDeviceNameEntity> list) {
        if (list != null) {
            return this.dao.insertAll(list);
        }
        g.a("devices");
        throw null;
    }

    @Override
    public Flowable<List<StreamingDeviceNameEntity>> getAll() {
        // Takes no argument to check; the DAO's Flowable is returned as is.
        return this.dao.getAll();
    }

    @Override
    public Completable updateName(String macAddress, String name) {
        // Both arguments are required; macAddress is checked first, so it is reported when both
        // are null.
        if (macAddress == null) {
            g.a("macAddress");
            throw null;
        } else if (name != null) {
            return this.dao.updateName(macAddress, name);
        } else {
            g.a("name");
            throw null;
        }
    }

    @Override
    public Completable deleteByMacAddress(String macAddress) {
        if (macAddress != null) {
            return this.dao.deleteByMacAddress(macAddress);
        }
        g.a("macAddress");
        throw null;
    }
}
