package app.ble.control;

import app.ble.hearingaid.HearingAidPair2;

import com.ixtatix.ble.BleServiceRepository;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Keys the discovered pairs by their pair id, keeping their order; the id is what a chosen list
 * entry carries back to the service (SelectPairFunction).
 */
public final class PairIdMapper<T, R> implements io.reactivex.functions.Function<T, R> {

  public final BleServiceRepository repository;

  public PairIdMapper(BleServiceRepository repository) {
    this.repository = repository;
  }

  @Override
  public Object apply(Object obj) {
    Map<UUID, HearingAidPair2> byId = new LinkedHashMap<>();
    for (HearingAidPair2 pair : (List<HearingAidPair2>) obj) {
      byId.put(pair.pairId, pair);
    }
    return byId;
  }
}
