/*
 * Wraps a Bluetooth service repository so that mappers such as ZipThreeSourcesMapper can reach it;
 * a null repository makes the constructor throw.
 */
package app.pairing.status;

import com.ixtatix.ble.BleServiceRepository;

import kotlin.jvm.internal.Intrinsics;

public final class BleRepositoryHolder {
  public final BleServiceRepository bleServiceRepository;

  public BleRepositoryHolder(BleServiceRepository bleServiceRepository) {
    if (bleServiceRepository != null) {
      this.bleServiceRepository = bleServiceRepository;
    } else {
      Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
      throw null;
    }
  }
}
