package com.ixtatix.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.telvotro.ble.domain.AudiologicalStyle;
import com.telvotro.ble.domain.HearingAidSide;
import com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic;
import com.weldefen.blegenericmodule.ble.manager.OperationMode;

import java.util.concurrent.ConcurrentHashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ble.events.HearingAidEventHub;
import app.ble.hearingaid.HearingAidManager;
import app.ble.hearingaid.LocationFinder;
import app.ble.hearingaid.ProgramKey;
import app.listener.HearingAidListener;
import app.location.storage.LocationStore;
import app.schedulers.SchedulersProvider;
import app.vendor.VendorInfo;
import b.i.a.a.device.DeviceInfo;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Volume, mute and program changes go through the hearing-aid service to one side or to both, as
 * the service routes them, and reach the app's event hub.
 */
@RunWith(RobolectricTestRunner.class)
public class HearingAidWritesTest {

    private static final SchedulersProvider SYNC = new SchedulersProvider() {
        @Override public Scheduler mainThread() { return Schedulers.trampoline(); }
        @Override public Scheduler io() { return Schedulers.trampoline(); }
        @Override public Scheduler computation() { return Schedulers.trampoline(); }
        @Override public Scheduler ui() { return Schedulers.trampoline(); }
        @Override public Scheduler background() { return Schedulers.trampoline(); }
    };

    private HearingAidManagerService service;
    private HearingAidManager manager;
    private HearingAidEventHub hub;

    @Before
    public void connectDemoPair() {
        Context context = RuntimeEnvironment.getApplication();
        hub = new HearingAidEventHub(SYNC);
        LocationStore storage = new LocationStore(context.getSharedPreferences("ble_data", Context.MODE_PRIVATE));
        ConcurrentHashMap<Integer, ProgramKey> programs = new ConcurrentHashMap<>();
        programs.put(0, new ProgramKey(0, "General", ProgramInfoCharacteristic.ProgramCategory.DEFAULT, false, false));
        programs.put(1, new ProgramKey(1, "Restaurant", ProgramInfoCharacteristic.ProgramCategory.RESTAURANT, false, false));
        DeviceInfo config = new DeviceInfo(new VendorInfo[0], "", AudiologicalStyle.values()[0], true,
                "Demo", "Demo model", programs) { };
        manager = new HearingAidManager(storage, context, config, hub,
                new LocationFinder(storage, context, hub), hub, hub, HearingAidListener.EMPTY_LISTENER, false);
        manager.setOperationMode(OperationMode.DEMO, false);
        service = new HearingAidManagerService();
        service.hearingAidManager = manager;
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void volumeForBothSidesIsWrittenToBoth() {
        int[] events = new int[1];
        hub.leftMainVolumeObservable.subscribe(event -> events[0]++);

        service.setVolume(HearingAidSide.BOTH, 3);

        assertEquals(3, manager.leftHearingAid.currentVolume);
        assertEquals(3, manager.rightHearingAid.currentVolume);
        assertEquals(Integer.valueOf(3), service.getVolume(HearingAidSide.BOTH));
        assertTrue(events[0] > 0);
    }

    @Test
    public void volumeForOneSideLeavesTheOther() {
        int before = manager.rightHearingAid.currentVolume;

        service.setVolume(HearingAidSide.LEFT, -2);

        assertEquals(-2, manager.leftHearingAid.currentVolume);
        assertEquals(before, manager.rightHearingAid.currentVolume);
    }

    @Test
    public void muteAndProgramReachTheSidesTheyAreSentTo() {
        // A program switch resets the mute, so the program goes first.
        service.selectProgram(HearingAidSide.BOTH, 1);
        service.setMuted(HearingAidSide.RIGHT, true);

        assertEquals(Boolean.TRUE, service.isMuted(HearingAidSide.RIGHT));
        assertEquals(Boolean.FALSE, service.isMuted(HearingAidSide.LEFT));
        assertEquals(1, manager.leftHearingAid.selectedProgram);
        assertEquals(1, manager.rightHearingAid.selectedProgram);
    }
}
