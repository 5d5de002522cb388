/*
 * Receives a Subscription, which it ignores, and asks the repository to connect the right side, so
 * every call issues one connect request.
 */
package app.ble.control;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.Side;

public final class RightSideConnector<T> implements io.reactivex.functions.Consumer {
  public final BleServiceRepository repository;

  public RightSideConnector(BleServiceRepository repository) {
    this.repository = repository;
  }

  @Override
  public void accept(Object localUnit) {
    org.reactivestreams.Subscription it = (org.reactivestreams.Subscription) localUnit;
    repository.connect(Side.RIGHT);
  }
}
