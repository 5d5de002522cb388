/*
 * Manager-wide events with no device argument: operation mode changes and scanning state changes.
 */
package app.ble.hearingaid.listener;

import com.telvotro.ble.domain.ScanningState;
import com.weldefen.blegenericmodule.ble.manager.OperationMode;

public interface ModeListener {

    void onOperationModeChanged2(final OperationMode operationMode);

    void onScanningStateChanged(final ScanningState state);
}
