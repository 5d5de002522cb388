package app.ble.hearingaid.device;

import app.device.bond.SidePair;
import app.ble.hearingaid.ProgramKey;
import app.device.identity.DeviceConfigKey;

import com.telvotro.ble.domain.HearingAidSide;
import com.weldefen.blegenericmodule.ble.gatt.DeviceCompatibility;

import java.util.List;

/**
 * Read-only view of one hearing aid. isMainMuted and isAshaSupported return Boolean, so null is
 * possible; in HearingAidBleDevice a null ASHA answer means there is no connection yet.
 */
public interface HearingAidInfo {
   int getSelectedIndex();

   String getAddress2();

   SidePair getPrimaryStatus();

   SidePair getSecondaryStatus();

   int getBatteryLevel();

   int getRssi();

   String getSerialNumber();

   String getModelId();

   String getModelName();

   Boolean isMainMuted();

   HearingAidSide getSide();

   String getVersion();

   String getSoftwareRevision();

   DeviceCompatibility getCompatibility();

   String getName();

   String getFirmwareRevision();

   ProgramKey getSelectedProgram();

    int getConnectionProgress();

    List<ProgramKey> getPrograms();

    Boolean isAshaSupported();

    DeviceConfigKey getFirmwareInfo();

    int getVolumeStep();
}
