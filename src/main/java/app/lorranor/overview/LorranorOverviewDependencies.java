/*
 * Holds the collaborators the overview consumers and mappers share: PairStatusFlowMapper and
 * ResetEventsConsumer use the BLE service repository, and ProgramsAvailablePersister uses the
 * preferences store.
 */
package app.lorranor.overview;

import app.mode.AppModeSource;
import app.lorranor.PreferencesStore;

import com.ixtatix.ble.BleServiceRepository;

public final class LorranorOverviewDependencies {
  public final BleServiceRepository bleServiceRepository;
  public final PreferencesStore lorranorRepository;
  public final AppModeSource applicationModeProvider;

  public LorranorOverviewDependencies(final BleServiceRepository bleServiceRepository,
                                      final PreferencesStore lorranorRepository,
                                      final AppModeSource applicationModeProvider) {
    // Each argument is checked in order and the first null throws NullPointerException, so no
    // field is ever null.
    if (bleServiceRepository == null) {
      throw null;
    } else if (lorranorRepository == null) {
      throw null;
    } else if (applicationModeProvider == null) {
      throw null;
    } else {
      this.bleServiceRepository = bleServiceRepository;
      this.lorranorRepository = lorranorRepository;
      this.applicationModeProvider = applicationModeProvider;
    }
  }
}
