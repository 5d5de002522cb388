package app.ble.control;

import app.ble.hearingaid.HearingAidPair2;
import app.ble.hearingaid.device.HearingAidDevice;

import com.ixtatix.domain.HearingAidPair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Turns the discovered pairs, keyed by pair id, into the list the pairing page shows.
 */
public final class PairListMapper<T, R> implements io.reactivex.functions.Function<T, R> {

  public static final PairListMapper INSTANCE = new PairListMapper();

  @Override
  public Object apply(Object obj) {
    List<HearingAidPair> pairs = new ArrayList<>();
    for (Map.Entry<UUID, HearingAidPair2> entry : ((Map<UUID, HearingAidPair2>) obj).entrySet()) {
      HearingAidPair2 pair = entry.getValue();
      HearingAidDevice left = pair.getLeft();
      HearingAidDevice right = pair.getRight();
      com.telvotro.ble.domain.PairStatus status = pair.getStatus();
      HearingAidPair.Status shown;
      switch (status) {
        case SINGLE_LEFT: shown = HearingAidPair.Status.SINGLE_LEFT; break;
        case SINGLE_RIGHT: shown = HearingAidPair.Status.SINGLE_RIGHT; break;
        case MISSING_LEFT: shown = HearingAidPair.Status.MISSING_LEFT; break;
        case MISSING_RIGHT: shown = HearingAidPair.Status.MISSING_RIGHT; break;
        case MATCHING_PAIR: shown = HearingAidPair.Status.MATCHING_PAIR; break;
        default: shown = HearingAidPair.Status.OTHER;
      }
      String leftName = left != null && left.getName() != null ? left.getName() : "";
      String rightName = right != null && right.getName() != null ? right.getName() : "";
      pairs.add(new HearingAidPair(entry.getKey(), shown, leftName, rightName, pair.isUsable(),
          status == com.telvotro.ble.domain.PairStatus.SINGLE_LEFT, status == com.telvotro.ble.domain.PairStatus.SINGLE_RIGHT,
          status == com.telvotro.ble.domain.PairStatus.MISSING_LEFT, status == com.telvotro.ble.domain.PairStatus.MISSING_RIGHT,
          pair.isUsable(), left == null || right == null, leftName.isEmpty() ? rightName : leftName));
    }
    return pairs;
  }
}
