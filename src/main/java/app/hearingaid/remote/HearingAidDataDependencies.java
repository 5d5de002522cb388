/*
 * Holds the hearing aids data repository, the BLE service repository and the schedulers provider
 * that HearingAidDataPersister reads. Each argument is null-checked before any field is assigned.
 */
package app.hearingaid.remote;

import app.schedulers.SchedulersProvider;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;
import kotlin.jvm.internal.Intrinsics;

public final class HearingAidDataDependencies {
    public final HearingAidsDataRepository hearingAidsDataRepository;
    public final BleServiceRepository bleServiceRepository;
    public final SchedulersProvider schedulersProvider;

    public HearingAidDataDependencies(HearingAidsDataRepository hearingAidsDataRepository, BleServiceRepository bleServiceRepository, SchedulersProvider schedulersProvider) {
        // Checks run in parameter order, so when several arguments are null, the first one is the
        // one reported.
        if (hearingAidsDataRepository == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidsDataRepository");
            throw null;
        } else if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (schedulersProvider != null) {
            this.hearingAidsDataRepository = hearingAidsDataRepository;
            this.bleServiceRepository = bleServiceRepository;
            this.schedulersProvider = schedulersProvider;
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }
}
