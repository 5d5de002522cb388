package com.ixtatix.remotecontrol.presentation.lorranor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity;
import com.telvotro.ble.domain.AudiologicalStyle;
import com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic;
import com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic;
import com.weldefen.blegenericmodule.ble.manager.OperationMode;

import java.util.concurrent.ConcurrentHashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ble.control.EmptyHolder;
import app.ble.control.HearingAidServiceConnection;
import app.ble.events.HearingAidEventHub;
import app.ble.hearingaid.HearingAidManager;
import app.ble.hearingaid.LocationFinder;
import app.ble.hearingaid.ProgramKey;
import app.ble.hearingaid.device.HearingAidDevice;
import app.ble.hearingaid.vendor.VendorConfiguration;
import app.ble.lorranor.LorranorHearingAidRepository;
import app.ble.lorranor.LorranorRepository;
import app.galrovo.LorranorBandAttenuationPresenter;
import app.galrovo.LorranorSheet;
import app.listener.HearingAidListener;
import app.location.storage.LocationStore;
import app.lorranor.overview.LorranorDependencies;
import app.schedulers.SchedulersProvider;
import app.vendor.VendorInfo;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The sound generator's advanced options: a modulation chosen in the sheet reaches both demo
 * hearing aids through the bound service, and "off" switches the modulation off.
 */
@RunWith(RobolectricTestRunner.class)
public class LorranorAdvancedOptionsTest {

    private static final SchedulersProvider NOW = new SchedulersProvider() {
        @Override public Scheduler mainThread() { return Schedulers.trampoline(); }
        @Override public Scheduler io() { return Schedulers.trampoline(); }
        @Override public Scheduler computation() { return Schedulers.trampoline(); }
    };

    private HearingAidManager manager;
    private LorranorAdvancedOptionsPresenter presenter;

    @Before
    public void openOptionsOnDemoPair() {
        Context context = RuntimeEnvironment.getApplication();
        HearingAidEventHub hub = new HearingAidEventHub(NOW);
        LocationStore storage = new LocationStore(context.getSharedPreferences("ble_data", Context.MODE_PRIVATE));
        ConcurrentHashMap<Integer, ProgramKey> programs = new ConcurrentHashMap<>();
        programs.put(0, new ProgramKey(0, "Tinnitus", ProgramInfoCharacteristic.ProgramCategory.DEFAULT, false, false));
        manager = new HearingAidManager(storage, context,
                new VendorConfiguration(new VendorInfo[0], "App", AudiologicalStyle.values()[0], true, "Demo", "Demo model", programs, null),
                hub, new LocationFinder(storage, context, hub), hub, hub, HearingAidListener.EMPTY_LISTENER, false);
        manager.setOperationMode(OperationMode.DEMO, false);
        HearingAidManagerService service = new HearingAidManagerService();
        service.hearingAidManager = manager;
        HearingAidServiceConnection connection = new HearingAidServiceConnection(hub, context);
        connection.serviceConnection.onServiceConnected(new ComponentName(context, HearingAidManagerService.class),
                service.new LocalBinder());
        shadowOf(Looper.getMainLooper()).idle();

        BleServiceRepository bleServiceRepository = new BleServiceRepository(hub, new EmptyHolder(), connection, NOW);
        LorranorDependencies dependencies = new LorranorDependencies(bleServiceRepository,
                new LorranorHearingAidRepository(hub, connection, bleServiceRepository, true), new LorranorRepository(null), NOW);
        LorranorSheet sheet = new LorranorSheet() {
            @Override public void dismissSheet() { }
            @Override public void showSheet() { }
        };
        presenter = new LorranorAdvancedOptionsPresenter(dependencies,
                new LorranorBandAttenuationPresenter(dependencies, NOW), sheet, NOW);
    }

    @Test
    public void aChosenModulationReachesBothAids() {
        presenter.modulationOptions.invoke(NoiseVariantModulationEntity.SPIRITED);

        for (HearingAidDevice aid : new HearingAidDevice[] {manager.leftHearingAid, manager.rightHearingAid}) {
            assertEquals(MakeAudibleCharacteristic.LorranorModulation.Type.MODULATION_SPIRITED, aid.makeAudibleState.modulation.type);
            assertTrue(aid.makeAudibleState.modulation.enabled);
        }
    }

    @Test
    public void offSwitchesTheModulationOff() {
        presenter.modulationOptions.invoke(NoiseVariantModulationEntity.OFF);

        MakeAudibleCharacteristic.LorranorModulation modulation = manager.leftHearingAid.makeAudibleState.modulation;
        assertEquals(MakeAudibleCharacteristic.LorranorModulation.Type.MODULATION_TRANQUIL, modulation.type);
        assertFalse(modulation.enabled);
    }
}
