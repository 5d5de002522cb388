package app.remotecontrol.pairing;

import app.ble.control.ServiceRefreshMapper;
import app.hearing.model.DeviceState;
import app.hearingaid.control.HearingAidModeSwitch;
import app.schedulers.SchedulersProvider;
import app.settings.HearingAidsDataClearer;
import app.ui.utils.FragmentHelpers;
import b.support.outline.shared.Outlines;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Entry point for pairing streams and actions. Every dependency is required, and a null one throws
 * before any field is assigned.
 */
public final class HearingAidsManager {

    public final HearingAidModeSwitch applicationModeModel;
    public final HearingAidsDataRepository hearingAidsDataRepository;
    public final BleServiceRepository bleServiceRepository;
    public final boolean shortTimeout;
    /**
     * This is 60 when shortTimeout is true and 90 otherwise. ConnectionLogAction reports it
     * narrowed to an int.
     */
    public final long timeoutSeconds;
    public final SchedulersProvider schedulersProvider;

    public HearingAidsManager(HearingAidModeSwitch applicationModeModel, HearingAidsDataRepository hearingAidsDataRepository, BleServiceRepository bleServiceRepository, boolean shortTimeout, SchedulersProvider schedulersProvider) {
        if (applicationModeModel == null) {
            Intrinsics.checkNotNullParameter(null, "applicationModeModel");
            throw null;
        }
        if (hearingAidsDataRepository == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidsDataRepository");
            throw null;
        }
        if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        this.applicationModeModel = applicationModeModel;
        this.hearingAidsDataRepository = hearingAidsDataRepository;
        this.bleServiceRepository = bleServiceRepository;
        this.shortTimeout = shortTimeout;
        this.schedulersProvider = schedulersProvider;
        // Timeout in seconds, shorter when the short timeout mode is enabled
        this.timeoutSeconds = shortTimeout ? 60 : 90;
    }

    /**
     * Left and right states are built the same way. Both go through subscribeOnBackground with
     * the same schedulers provider, so they behave alike.
     */
    public final Flowable<DeviceState> observeLeftState() {
        Flowable<DeviceState> leftStates = bleServiceRepository.leftConnectionStateChanges();
        return FragmentHelpers.subscribeOnBackground(schedulersProvider, leftStates, "bleServiceRepository.lef\u2026ersProvider.background())");
    }

    public final Flowable<DeviceState> observeRightState() {
        Flowable<DeviceState> rightStates = bleServiceRepository.rightConnectionStateChanges();
        return FragmentHelpers.subscribeOnBackground(schedulersProvider, rightStates, "bleServiceRepository.rig\u2026ersProvider.background())");
    }

    /**
     * Starts from the current BLE service via ServiceRefreshMapper. The data clearer below needs the
     * data repository, which the constructor already requires to be non-null.
     */
    public final Completable clearData() {
        //noinspection ReactiveStreamsUnusedPublisher
        Completable clear = Outlines.ignoreElement(bleServiceRepository.service().map(ServiceRefreshMapper.INSTANCE), "service.map {\n          \u2026         .ignoreElement()")
                .andThen(Completable.fromAction(new HearingAidsDataClearer(hearingAidsDataRepository)));
        Intrinsics.checkNotNullExpressionValue(clear, "bleServiceRepository.rem\u2026aRepository.clearData() }");
        return clear;
    }

    /**
     * Built from the current BLE service and ServiceRefreshMapper, like clearData but with no local
     * data step. The result carries no value.
     */
    public final Completable unpairAll() {
        return Outlines.ignoreElement(bleServiceRepository.service().map(ServiceRefreshMapper.INSTANCE), "service.map { service ->\u2026        }.ignoreElement()");
    }

    /** Stops the hearing-aid scan of the current BLE service. */
    public final Completable stopScanning() {
        return bleServiceRepository.service().doOnSuccess(service -> service.hearingAidManager.stopScanning()).ignoreElement();
    }
}
