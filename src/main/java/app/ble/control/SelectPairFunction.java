package app.ble.control;

import app.ble.hearingaid.HearingAidManager;
import app.ble.hearingaid.HearingAidPair2;

import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.domain.HearingAidPair;
import com.weldefen.blegenericmodule.ble.connection.ConnectionPhase;

/**
 * Connects the discovered pair that the user chose (found by its pair id): the scan stops and the
 * pair's hearing aids are connected and bonded.
 */
public final class SelectPairFunction implements io.reactivex.functions.Function<HearingAidManagerService, Object> {

  public final HearingAidPair pair;

  public SelectPairFunction(HearingAidPair pair) {
    this.pair = pair;
  }

  @Override
  public Object apply(HearingAidManagerService service) {
    HearingAidManager manager = service.hearingAidManager;
    for (HearingAidPair2 found : manager.hearingAidRegistry.getListeners()) {
      if (found.pairId.equals(pair.uuid)) {
        manager.stopScanning();
        manager.startConnection(found, ConnectionPhase.SCANNING_AND_PAIRING_PHASE);
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}
