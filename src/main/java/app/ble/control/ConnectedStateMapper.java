package app.ble.control;

import app.hearing.model.DeviceState;
import app.hearing.model.PairState;

/** Maps a pair's connection state to whether a hearing aid of the pair is connected. */
public final class ConnectedStateMapper<T, R> implements io.reactivex.functions.Function<T, R> {

  public static final ConnectedStateMapper INSTANCE = new ConnectedStateMapper();

  @Override
  public Object apply(Object obj) {
    PairState state = (PairState) obj;
    if (state instanceof PairState.StereoPairState) {
      PairState.StereoPairState pair = (PairState.StereoPairState) state;
      return pair.left == DeviceState.Connected.INSTANCE || pair.right == DeviceState.Connected.INSTANCE;
    }
    return state instanceof PairState.MonoPairState && ((PairState.MonoPairState) state).state == DeviceState.Connected.INSTANCE;
  }
}
