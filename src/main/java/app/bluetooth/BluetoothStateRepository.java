/*
 * Contract for Bluetooth on/off state, as a current value and a stream.
 */
package app.bluetooth;

import io.reactivex.Flowable;

public interface BluetoothStateRepository {

  public Flowable<Boolean> observeState();

  public boolean isEnabled();
}
