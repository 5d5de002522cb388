/*
 * Holds the collaborators the lorranor mappers share: GainMapper and AllConnectedGate use the
 * hearing aid repository, and DeviceAttenuationMapper uses the favourite repository.
 */
package app.lorranor.overview;

import app.ble.lorranor.LorranorHearingAidRepository;
import app.ble.lorranor.LorranorRepository;
import app.schedulers.SchedulersProvider;

import com.ixtatix.ble.BleServiceRepository;

public final class LorranorDependencies {
  public final BleServiceRepository bleServiceRepository;
  public final LorranorHearingAidRepository lorranorRepository;
  /**
   * Kept apart from lorranorRepository despite the similar name: this one supplies the dao that
   * DeviceAttenuationMapper queries.
   */
  public final LorranorRepository lorranorFavouriteRepository;
  public final SchedulersProvider schedulersProvider;

  public LorranorDependencies(final BleServiceRepository bleServiceRepository,
                              final LorranorHearingAidRepository lorranorRepository,
                              final LorranorRepository lorranorFavouriteRepository,
                              final SchedulersProvider schedulersProvider) {
    // Arguments are checked in declaration order and the first null throws NullPointerException,
    // so a constructed instance never has a null field.
    if (bleServiceRepository == null) {
      throw null;
    } else if (lorranorRepository == null) {
      throw null;
    } else if (lorranorFavouriteRepository == null) {
      throw null;
    } else if (schedulersProvider == null) {
      throw null;
    } else {
      this.bleServiceRepository = bleServiceRepository;
      this.lorranorRepository = lorranorRepository;
      this.lorranorFavouriteRepository = lorranorFavouriteRepository;
      this.schedulersProvider = schedulersProvider;
    }
  }
}
