package app.sysazo.data;

import app.hearing.model.DevicesAddresses;
import app.streaming.MacAddress;
import app.streaming.data.entity.StreamingDeviceNameEntity;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stores the addresses the hearing aids are bonded with: a stored device keeps its name and id and
 * is marked bonded or not; an address not stored yet is added, bonded and without a name.
 */
public final class DbDeviceListSaver implements Function<DevicesAddresses, Completable> {
    public final SysaZoDataRepository repository;

    public DbDeviceListSaver(SysaZoDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public Completable apply(DevicesAddresses addresses) {
        return repository.namesDao.getAll().firstOrError().flatMapCompletable(stored -> {
            List<StreamingDeviceNameEntity> rows = new ArrayList<>();
            Set<String> known = new HashSet<>();
            for (StreamingDeviceNameEntity row : stored) {
                known.add(row.macAddress);
                boolean bonded = addresses.bondedSysaZoAddresses.contains(new MacAddress(row.macAddress));
                rows.add(StreamingDeviceNameEntity.copy(row, null, 0, null, bonded, 7));
            }
            for (MacAddress address : addresses.bondedSysaZoAddresses) {
                if (known.add(address.value)) {
                    rows.add(new StreamingDeviceNameEntity(address.value, 0, null, true));
                }
            }
            return repository.namesDao.insertAll(rows);
        });
    }
}
