/*
 * The mode value itself is only null-checked and never read; the result depends solely on the
 * repository passed to the constructor.
 */
package app.ble.control;

import com.weldefen.blegenericmodule.ble.manager.OperationMode;
import com.ixtatix.ble.BleServiceRepository;

/**
 * Maps each operation mode to the repository's current program changes.
 */
public final class OperationModeMapper<T, R> implements io.reactivex.functions.Function {

  public final BleServiceRepository repository;

  public OperationModeMapper(BleServiceRepository bleRepository) {
    this.repository = bleRepository;
  }

  @Override
  public Object apply(Object obj) {
    OperationMode it = (OperationMode) obj;
    if (it == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    // Called again for each mode, so every emitted mode yields a fresh result from the repository.
    return repository.currentProgramChanges();
  }
}
