package app.ble.control;

import com.weldefen.blegenericmodule.ble.manager.OperationMode;

import kotlin.Pair;

/**
 * Lets discovered pairs through only while the hearing-aid manager works with real hearing aids
 * (BLE mode); demo hearing aids are never listed for pairing.
 */
public final class ManagerReadyPredicate<T> implements io.reactivex.functions.Predicate<T> {

  public static final ManagerReadyPredicate INSTANCE = new ManagerReadyPredicate();

  @Override
  public boolean test(T t) {
    return ((Pair) t).getSecond() == OperationMode.BLE;
  }
}
