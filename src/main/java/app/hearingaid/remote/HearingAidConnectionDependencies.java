/*
 * Bundles the connection state provider, the BLE service repository and the remote control service
 * that HearingAidSettingsMapper and SideVolumeMapper read. The constructor rejects each null
 * argument in turn.
 */
package app.hearingaid.remote;

import app.hearingaid.control.ConnectionStateProvider;
import app.remotecontrol.RemoteControlService;
import com.ixtatix.ble.BleServiceRepository;
import kotlin.jvm.internal.Intrinsics;

public final class HearingAidConnectionDependencies {
    public final ConnectionStateProvider hearingAidConnectionModel;
    public final BleServiceRepository bleServiceRepository;
    public final RemoteControlService remoteControlCapabilityRepository;

    public HearingAidConnectionDependencies(ConnectionStateProvider connectionStateProvider, BleServiceRepository bleServiceRepository, RemoteControlService remoteControlService) {
        // Checks run in parameter order, so when several arguments are null, only the first one is
        // named in the error. All three fields are assigned only after every check passes.
        if (connectionStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidConnectionModel");
            throw null;
        } else if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (remoteControlService != null) {
            this.hearingAidConnectionModel = connectionStateProvider;
            this.bleServiceRepository = bleServiceRepository;
            this.remoteControlCapabilityRepository = remoteControlService;
        } else {
            Intrinsics.checkNotNullParameter(null, "remoteControlCapabilityRepository");
            throw null;
        }
    }
}
