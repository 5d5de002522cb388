/*
 * In-memory SysaZoRepository backed by a StreamingDeviceRegistry. The registry's bondedDeviceNames
 * map holds address-to-name pairs and activeMacProcessor holds the selected address, while
 * removalEvents and deviceStateProcessor carry outcomes. removeDevice, updateMacAddress and
 * renameDevice change the registry during the call itself and return an already completed
 * Completable. The observing methods expose flows built on the same registry, so changes made
 * through one method reach the streams read by the others. Bluetooth support is reported as true.
 */
package app.streaming.demo;

import androidx.annotation.NonNull;

import app.result.Result;

import app.streaming.MacAddress;
import app.streaming.StreamingDevice;
import app.streaming.StreamingDeviceName;

import app.sysazo.data.ActiveDeviceMapper;
import app.sysazo.data.KnownMacFilter;
import app.sysazo.data.StreamingDeviceDefaults;
import app.sysazo.data.StreamingDeviceRegistry;

import app.sort.SortBase;
import app.sort.SysaZoRepository;
import app.sort.SynchronisedStatus;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
* Serves streaming devices from the in-memory demo device registry.
*/
public final class DemoStreamingDeviceRepository implements SysaZoRepository {
  public final StreamingDeviceRegistry demoDataSource;

  public final Flowable<SortBase> deviceState;

  public final Flowable<StreamingDevice> selectedDevice;

  public final Flowable<List<StreamingDevice>> bondedDevices;

  public final Flowable<Boolean> bluetoothEnabled;

  public DemoStreamingDeviceRepository(
    @NonNull StreamingDeviceRegistry demoStreamingDeviceRepository) {

    demoDataSource = demoStreamingDeviceRepository;
    deviceState = demoDataSource.streamingDeviceState;

    // Each address pushed into activeMacProcessor passes through KnownMacFilter and is then turned
    // into a StreamingDevice by ActiveDeviceMapper, which is given the registry.
    Flowable<StreamingDevice> selected =
      demoDataSource.activeMacProcessor
        .filter(KnownMacFilter.INSTANCE)
        .map(new ActiveDeviceMapper(demoDataSource));

    selectedDevice = selected;

    // fromCallable rebuilds the list from the map on each subscription and emits it once, so a
    // subscriber sees later renames or removals only by subscribing again. index counts positions
    // in the map's iteration order, starting at 0.
    Flowable<List<StreamingDevice>> bonded = Flowable.fromCallable(new Callable<List<StreamingDevice>>() {
      @Override public List<StreamingDevice> call() {
        StreamingDeviceRegistry registry = demoDataSource;
        Map<MacAddress, String> deviceNames = registry.bondedDeviceNames;
        List<StreamingDevice> devices = new ArrayList<>(deviceNames.size());
        int index = 0;
        for(Map.Entry<MacAddress, String> entry : deviceNames.entrySet()) {
          MacAddress mac = entry.getKey();
          String name = entry.getValue();
          // The device whose address is currently active is flagged as selected
          devices.add(new StreamingDevice(mac, new StreamingDeviceName(name, index), true, Objects.equals(mac, registry.activeMacProcessor.getValue())));
          index++;
        }
        return devices;
      }
    });

    bondedDevices = bonded;

    // Emits a single true and then completes.
    Flowable<Boolean> enabled = Flowable.just(true);
    bluetoothEnabled = enabled;
  }

  @Override
  @NonNull
  public Single<StreamingDeviceName> getDevice(@NonNull final MacAddress macAddress) {
    // Runs on each subscription. For an address not in the map, get yields null and indexOf yields
    // -1, so the name is built from null and -1. Otherwise the index matches the position that
    // bondedDevices assigns.
    Single<StreamingDeviceName> single = Single.fromCallable(new Callable<StreamingDeviceName>() {
      @Override public StreamingDeviceName call() {
        StreamingDeviceRegistry registry = demoDataSource;
        return new StreamingDeviceName(registry.bondedDeviceNames.get(macAddress), kotlin.collections.CollectionsKt.indexOf((Iterable<MacAddress>) registry.bondedDeviceNames.keySet(), macAddress));
      }
    });

    return single;
  }

  @NonNull
  @Override
  public Flowable<StreamingDevice> observeDevices() {
    return selectedDevice;
  }

  @NonNull
  @Override
  public Flowable<Boolean> observeIsSupported() {
    return bluetoothEnabled;
  }

  @NonNull
  @Override
  public Flowable<List<StreamingDevice>> getDevices() {
    return bondedDevices;
  }

  @NonNull
  @Override
  public Flowable<SortBase> observeSyncStatus() {
    return deviceState;
  }

  @NonNull
  @Override
  public Completable removeDevice(@NonNull final MacAddress macAddress) {
    // The work happens during this call, not on subscription. The returned Completable never
    // reports an error, so outcomes are reported only through removalEvents.
    StreamingDeviceRegistry registry = demoDataSource;
    if(registry.bondedDeviceNames.containsKey(macAddress)) {
      registry.bondedDeviceNames.remove(macAddress);
      // Removing the active device moves the selection to another one, or clears it
      if(Objects.equals(macAddress, registry.activeMacProcessor.getValue())) {
        if(!registry.bondedDeviceNames.keySet().isEmpty()) {
          // The first key in iteration order becomes active. Example: with keys iterating A, B, C
          // and B active, removing B selects A.
          registry.activeMacProcessor.onNext(kotlin.collections.CollectionsKt.firstOrNull((Iterable<MacAddress>) registry.bondedDeviceNames.keySet()));
        } else {
          // With no devices left, the selection is reset to NO_MAC_ADDRESS and
          // SynchronisedStatus.INSTANCE is pushed as the device state.
          registry.activeMacProcessor.onNext(StreamingDeviceDefaults.NO_MAC_ADDRESS);
          registry.deviceStateProcessor.onNext(SynchronisedStatus.INSTANCE);
        }
      }
      registry.removalEvents.onNext(new Result.Success<>(macAddress));
    } else {
      // An unknown address leaves the registry untouched and reports a Failure holding an
      // IllegalStateException.
      registry.removalEvents.onNext(new Result.Failure<>(new IllegalStateException()));
    }

    Completable completable = Completable.complete();
    return completable;
  }

  @NonNull
  @Override
  public Single<Result<MacAddress>> waitForRemoval(@NonNull final MacAddress macAddress) {
    // Resolves with the first event that removalEvents delivers to this subscriber, whether
    // success or failure. If that stream completes without one, the Single fails with
    // NoSuchElementException.
    Single<Result<MacAddress>> single = demoDataSource.removalEvents.firstOrError();
    return single;
  }

  @NonNull
  @Override
  public Completable updateMacAddress(@NonNull MacAddress macAddress) {
    StreamingDeviceRegistry registry = demoDataSource;
    // Unknown addresses are ignored, so this method can only point the selection at a bonded
    // device.
    if(registry.bondedDeviceNames.containsKey(macAddress)) {
      registry.activeMacProcessor.onNext(macAddress);
    }

    Completable completable = Completable.complete();
    return completable;
  }

  @NonNull
  @Override
  public Completable renameDevice(@NonNull MacAddress macAddress, @NonNull String name) {
    StreamingDeviceRegistry registry = demoDataSource;
    // Only existing entries are renamed, and an unknown address is not added. The new name reaches
    // bondedDevices on its next subscription.
    if(registry.bondedDeviceNames.containsKey(macAddress)) {
      registry.bondedDeviceNames.put(macAddress, name);
    }

    Completable completable = Completable.complete();
    return completable;
  }

  @NonNull
  @Override
  public Completable refreshDevices() {
    // Completes at once without touching the registry.
    Completable completable = Completable.complete();
    return completable;
  }
}
