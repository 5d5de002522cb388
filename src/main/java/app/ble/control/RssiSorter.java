package app.ble.control;

import app.ble.hearingaid.HearingAidPair2;
import app.ble.hearingaid.device.HearingAidDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sorts discovered pairs by signal strength, the nearest (strongest side) first, into a new list.
 */
public final class RssiSorter<T, R> implements io.reactivex.functions.Function<T, R> {

  public static final RssiSorter INSTANCE = new RssiSorter();

  @Override
  public Object apply(Object obj) {
    List<HearingAidPair2> sorted = new ArrayList<>((List<HearingAidPair2>) obj);
    Collections.sort(sorted, (a, b) -> Integer.compare(rssi(b), rssi(a)));
    return sorted;
  }

  private static int rssi(HearingAidPair2 pair) {
    HearingAidDevice left = pair.getLeft();
    HearingAidDevice right = pair.getRight();
    return Math.max(left != null ? left.getRssi() : Integer.MIN_VALUE, right != null ? right.getRssi() : Integer.MIN_VALUE);
  }
}
