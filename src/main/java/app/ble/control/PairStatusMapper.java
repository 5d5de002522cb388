/*
 * Hands each pair status to the repository given at construction and returns
 * getConnectionStateFor(status). A null status is rejected before the repository is called.
 */
package app.ble.control;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.PairStatus;

public final class PairStatusMapper<T, R> implements io.reactivex.functions.Function {

  public final BleServiceRepository repository;

  @Override
  public Object apply(Object obj) {
    PairStatus it = (PairStatus) obj;
    if (it == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    return repository.getConnectionStateFor(it);
  }

  public PairStatusMapper(BleServiceRepository repository) {
    this.repository = repository;
  }
}
