/*
 * Holds a BLE service repository and a schedulers provider as public final fields for bonding
 * work. The constructor checks both and fails on the first null, naming it.
 */
package app.ble.bonding;

import app.schedulers.SchedulersProvider;

import com.ixtatix.ble.BleServiceRepository;

import kotlin.jvm.internal.Intrinsics;

public final class BleBondingSource {
    public final BleServiceRepository bleServiceRepository;
    public final SchedulersProvider schedulersProvider;

    /**
     * bleServiceRepository is checked before schedulersProvider, so when both are null the
     * exception names bleServiceRepository and neither field is assigned.
     */
    public BleBondingSource(BleServiceRepository bleServiceRepository, SchedulersProvider schedulersProvider) {
        if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (schedulersProvider != null) {
            this.bleServiceRepository = bleServiceRepository;
            this.schedulersProvider = schedulersProvider;
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }
}
