package app.bluetooth;

import androidx.annotation.NonNull;

import io.reactivex.Flowable;

/**
 * Bluetooth state repository for demo mode in the application.
 *
 * Always reports Bluetooth as enabled and never emits state changes.
 */
public final class DemoBluetoothStateRepository implements BluetoothStateRepository {

  public final boolean enabled;

  /**
   * Completes at once without items, so subscribers get only onComplete.
   */
  public final Flowable<Boolean> stateFlow
          = Flowable.empty();

  public DemoBluetoothStateRepository() {
    super();
    // Fixed at true, independent of any device adapter.
    this.enabled = true;
  }


  @NonNull
  @Override
  public Flowable<Boolean> observeState() {

    return this.stateFlow;
  }


  @Override
  public boolean isEnabled() {
    return this.enabled;
  }
}
