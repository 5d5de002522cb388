package com.ixtatix.remotecontrol.presentation.lorranor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity;
import com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic;
import com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ble.DemoPair;
import app.ble.control.EmptyHolder;
import app.ble.control.HearingAidServiceConnection;
import app.ble.events.HearingAidEventHub;
import app.ble.hearingaid.HearingAidManager;
import app.ble.hearingaid.device.HearingAidDevice;
import app.ble.lorranor.LorranorHearingAidRepository;
import app.ble.lorranor.LorranorRepository;
import app.galrovo.LorranorBandAttenuationPresenter;
import app.galrovo.LorranorSheet;
import app.lorranor.overview.LorranorDependencies;
import app.schedulers.SchedulersProvider;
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
        DemoPair pair = new DemoPair(NOW, DemoPair.program(0, "Tinnitus", ProgramInfoCharacteristic.ProgramCategory.DEFAULT));
        HearingAidEventHub hub = pair.hub;
        HearingAidServiceConnection connection = pair.connection;
        manager = pair.manager;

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
