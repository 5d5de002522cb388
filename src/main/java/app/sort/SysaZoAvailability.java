/*
 * Exposes the BLE service repository's any-device-connected stream as a Flowable<Boolean>, moved
 * onto the background scheduler through Outlines.onBackground. Both dependencies are checked for
 * null in the constructor before any field is set, so a failed construction yields no object.
 */
package app.sort;

import app.schedulers.SchedulersProvider;
import app.util.Outlines;

import com.ixtatix.ble.BleServiceRepository;

import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class SysaZoAvailability {
    public final BleServiceRepository bleServiceRepository;
    public final SchedulersProvider schedulersProvider;

    public SysaZoAvailability(BleServiceRepository bleServiceRepository, SchedulersProvider schedulersProvider) {
        // Parameters are checked in declaration order, so the first null one is the one reported.
        if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        } else {
            this.bleServiceRepository = bleServiceRepository;
            this.schedulersProvider = schedulersProvider;
        }
    }

    /**
     * Follows whether any hearing aid is connected, delivered on the background scheduler.
     */
    public final Flowable<Boolean> isAvailable() {
        Flowable<Boolean> isAnyConnected = this.bleServiceRepository.isAnyHearingAidConnected();
        return Outlines.onBackground(this.schedulersProvider, isAnyConnected, "bleServiceRepository.isA\u2026ersProvider.background())");
    }
}
