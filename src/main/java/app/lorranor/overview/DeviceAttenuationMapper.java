/*
 * Looks up stored band attenuation for one device. The pair's serial number and lorranor id drive
 * a favourite-repository query, and the result is converted, filtered and converted again,
 * yielding at most one value.
 */
package app.lorranor.overview;

import app.ble.lorranor.LorranorDeviceMapper;
import app.ble.lorranor.LorranorIdPredicate;
import app.ble.lorranor.LorranorRepository;
import app.ble.lorranor.LorranorSettingsMapper;
import app.util3.Utils;

import io.reactivex.functions.Function;

import kotlin.Pair;

/**
 * Turns a serial number and lorranor id into the stored settings for that device.
 */
public final class DeviceAttenuationMapper<T, R> implements Function<Pair<String, Integer>, io.reactivex.Maybe<app.hearing.model.BandAttenuation>> {
  @Override
  public io.reactivex.Maybe<app.hearing.model.BandAttenuation> apply(Pair<String, Integer> deviceAndLorranorId) {
    if (deviceAndLorranorId == null) {
      throw null;
    }
    String serialNumber = deviceAndLorranorId.component1();
    // Unboxing the second component throws NullPointerException if the id is null.
    int lorranorId = deviceAndLorranorId.component2();
    LorranorRepository favouriteRepository = dependencies.lorranorFavouriteRepository;
    if (serialNumber == null) {
      throw null;
    }
    // Every stage shares the favourite repository; if the lookup finds nothing or the predicate
    // rejects the device, the Maybe completes empty.
    return app.lorranor.extensions.LorranorFavouriteExtensions.findLorranorDeviceFor(
            favouriteRepository.dao, serialNumber, lorranorId)
        .map(LorranorDeviceMapper.INSTANCE)
        .filter(new LorranorIdPredicate(favouriteRepository))
        .map(new LorranorSettingsMapper<>(favouriteRepository));
  }

  public DeviceAttenuationMapper(LorranorDependencies dependencies) {
    this.dependencies = dependencies;
  }

  public final LorranorDependencies dependencies;
}
