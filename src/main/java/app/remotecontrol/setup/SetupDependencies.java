/*
 * Bundles the BLE service repository, the remote control service and the schedulers provider into
 * one holder of final fields, and shares a fixed seconds time unit as a constant.
 */
package app.remotecontrol.setup;

import app.remotecontrol.RemoteControlService;
import app.schedulers.SchedulersProvider;

import com.ixtatix.ble.BleServiceRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class SetupDependencies {
    /**
     * Only the unit is fixed here; no count is stored with it.
     */
    public static final TimeUnit TIMEOUT_UNIT = TimeUnit.SECONDS;
    public final BleServiceRepository bleServiceRepository;
    public final RemoteControlService remoteControlCapabilityRepository;
    public final SchedulersProvider schedulersProvider;

    public SetupDependencies(BleServiceRepository repository, RemoteControlService remoteControlCapabilityRepository, SchedulersProvider schedulersProvider) {
        // Each argument is checked in turn, and a null throws before any field is set, so a built
        // instance never holds a null reference.
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        if (remoteControlCapabilityRepository == null) {
            Intrinsics.checkNotNullParameter(null, "remoteControlCapabilityRepository");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        this.bleServiceRepository = repository;
        this.remoteControlCapabilityRepository = remoteControlCapabilityRepository;
        this.schedulersProvider = schedulersProvider;
    }
}
