package app.sysazo.data;

import app.hearing.streamcontrol.DeviceRemovedMapper;
import app.hearing.streamcontrol.PollSysaZoMapper;
import app.hearing.streamcontrol.StreamingAddressesFunction;
import app.hearing.streamcontrol.StreamingStateRepository;
import app.result.Result;
import app.storage.DeviceRepository;
import app.streaming.MacAddress;
import app.streaming.StreamingDevice;
import app.streaming.StreamingDeviceName;
import app.streaming.data.entity.StreamingDeviceNameEntity;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * The streaming devices the hearing aids are bonded with, as stored with their names, and the
 * removals the hearing aids report per side.
 */
public final class SysaZoDataRepository {
    public final StreamingStateRepository streamingBleRepository;
    public final DeviceRepository namesDao;
    /**
     * The address the hearing aids stream from, as their streaming state last told: one for the app,
     * as each screen gets a repository of its own and only the active device's panel hears the state.
     */
    public static volatile String activeMacAddress;

    public SysaZoDataRepository(StreamingStateRepository streamingBleRepository, DeviceRepository namesDao) {
        this.streamingBleRepository = streamingBleRepository;
        this.namesDao = namesDao;
    }

    /**
     * Each stored device, named or not; the stored row's id (from 1) numbers an unnamed one, counted from 0.
     * While none is stored (a new install), the devices the hearing aids report, unnamed and numbered in their order.
     */
    public Flowable<List<StreamingDevice>> getStreamingDeviceList() {
        return namesDao.getAll().switchMap(rows -> rows.isEmpty() ? reportedRows() : Flowable.just(rows)).map(rows -> {
            List<StreamingDevice> devices = new ArrayList<>(rows.size());
            for (StreamingDeviceNameEntity row : rows) {
                devices.add(new StreamingDevice(new MacAddress(row.macAddress), new StreamingDeviceName(row.deviceName, row.id - 1),
                        row.bonded, row.macAddress.equals(activeMacAddress)));
            }
            return devices;
        });
    }

    /** The bonded devices the hearing aids report when polled, as rows not stored: unnamed, numbered from 1. */
    private Flowable<List<StreamingDeviceNameEntity>> reportedRows() {
        return streamingBleRepository.serviceStream().map(PollSysaZoMapper.INSTANCE).flatMapSingle(new StreamingAddressesFunction<>(streamingBleRepository)).map(addresses -> {
            List<StreamingDeviceNameEntity> rows = new ArrayList<>();
            for (MacAddress address : addresses.bondedSysaZoAddresses) {
                rows.add(new StreamingDeviceNameEntity(address.value, rows.size() + 1, null, true));
            }
            return rows;
        }).toFlowable();
    }

    public Single<Result<MacAddress>> observeLeftRemoval() {
        return streamingBleRepository.router.leftStreamingDeviceRemovedObservable.map(DeviceRemovedMapper.INSTANCE).firstOrError();
    }

    public Single<Result<MacAddress>> observeRightRemoval() {
        return streamingBleRepository.router.rightStreamingDeviceRemovedObservable.map(DeviceRemovedMapper.INSTANCE).firstOrError();
    }
}
