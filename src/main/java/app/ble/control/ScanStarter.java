package app.ble.control;

import android.bluetooth.le.ScanSettings;

import com.ixtatix.ble.HearingAidManagerService;

/**
 * Starts a fresh scan for hearing aids to pair with, in low-latency mode.
 */
public final class ScanStarter<T, R> implements io.reactivex.functions.Function<T, R> {

  public static final ScanStarter INSTANCE = new ScanStarter();

  @Override
  public Object apply(Object obj) {
    // scanning for hearing aids happens in BLE mode (a first start is still idle)
    ((HearingAidManagerService) obj).setOperationMode(com.weldefen.blegenericmodule.ble.manager.OperationMode.BLE);
    ((HearingAidManagerService) obj).hearingAidManager.scanner.restartScan(ScanSettings.SCAN_MODE_LOW_LATENCY, true);
    return kotlin.Unit.INSTANCE;
  }
}
