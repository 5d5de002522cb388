package app.ble.control;

import app.ble.hearingaid.HearingAidManager;
import app.ble.hearingaid.HearingAidPair2;
import app.ble.hearingaid.PairSaveTask;

import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.domain.HearingAidPair;

/**
 * Connects the discovered pair that the user chose (found by its pair id): the scan stops, the pair
 * is stored and its hearing aids are connected and bonded.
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
        // the chosen pair is stored and connected from a copy, as the registry's own pair loses its
        // hearing aids when they leave the registry
        new PairSaveTask(manager, new HearingAidPair2(found), found).run();
        break;
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}
