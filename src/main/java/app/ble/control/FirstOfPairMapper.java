package app.ble.control;

import app.ble.events.DeviceEvent;

import kotlin.Pair;

/**
 * Takes the discovered pairs out of a (pair list event, manager state) pair.
 */
public final class FirstOfPairMapper<T, R> implements io.reactivex.functions.Function<T, R> {

  public static final FirstOfPairMapper INSTANCE = new FirstOfPairMapper();

  @Override
  public Object apply(Object obj) {
    return ((DeviceEvent.HearingAidPairListChangedEvent) ((Pair) obj).getFirst()).hearingAidPairList;
  }
}
