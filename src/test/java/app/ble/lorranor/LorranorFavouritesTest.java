package app.ble.lorranor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import app.ble.DemoPair;
import app.ble.control.EmptyHolder;
import app.lorranor.FavouritesStateHolder;
import app.lorranor.favourites.LorranorFavouritesRepositoryImpl;
import app.schedulers.SchedulersProvider;

import app.lorranor.FavouriteDeviceJoin;
import app.lorranor.FavouritesDao;
import app.lorranor.LorranorDevice;
import app.lorranor.LorranorFavourite;
import app.lorranor.extensions.LorranorFavouriteExtensions;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.domain.models.lorranor.favourites.LorranorFavouritesStateType;
import com.telvotro.ble.domain.HearingAidConnectionState;
import com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic;
import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity;
import com.ixtatix.remotecontrol.repository.lorranor.FavouritesDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The sound generator's stored settings: a user change counts as changed from the defaults, and
 * a program gone from the hearing aid takes its stored settings with it.
 */
@RunWith(RobolectricTestRunner.class)
public class LorranorFavouritesTest {

    private FavouritesDatabase database;
    private FavouritesDao dao;
    private LorranorRepository repository;
    private final LorranorDevice device = new LorranorDevice("SN1", 3, "Tinnitus", null, 8);

    @Before
    public void storeDefaultsAndUserSettings() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FavouritesDatabase.class)
                .allowMainThreadQueries().build();
        dao = database.favouritesDao();
        repository = new LorranorRepository(dao);
        dao.insertDevice(device);
        LorranorFavourite defaults = LorranorFavourite.Companion.createDefault(Side.BOTH, true, NoiseVariantModulationEntity.MILD);
        dao.insertDeviceJoin(new FavouriteDeviceJoin(device.id, dao.insertFavourite(defaults)));
        long userId = dao.insertFavourite(LorranorFavouriteExtensions.toUserSettings(defaults));
        dao.insertDeviceJoin(new FavouriteDeviceJoin(device.id, userId));
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void aUserVolumeCountsAsChangedSettings() {
        assertFalse(repository.hasSettingsChanged("SN1", 3).blockingGet());
        LorranorFavourite louder = LorranorFavourite.copy$default(dao.getUserFavourites(device.id)[0],
                null, 7, false, null, null, false, null, null, 0L, 0L, 1021);
        repository.saveLorranorSettings(device.id, louder);
        assertTrue(repository.hasSettingsChanged("SN1", 3).blockingGet());
    }

    @Test
    public void aRemovedProgramLosesItsSettings() {
        repository.deleteAllDataIfExist(device);
        assertTrue(dao.getDevicesBySerial("SN1").isEmpty());
        assertEquals(0, dao.getFavouritesForDevice(device.id).length);
    }

    @Test
    public void aRightSideDisconnectResetsItsState() {
        SchedulersProvider now = new SchedulersProvider() {
            @Override public Scheduler mainThread() { return Schedulers.trampoline(); }
            @Override public Scheduler io() { return Schedulers.trampoline(); }
            @Override public Scheduler computation() { return Schedulers.trampoline(); }
        };
        DemoPair pair = new DemoPair(now, DemoPair.program(0, "General", ProgramInfoCharacteristic.ProgramCategory.DEFAULT));
        FavouritesStateHolder states = new FavouritesStateHolder();
        LorranorFavouritesRepositoryImpl favourites = new LorranorFavouritesRepositoryImpl(
                new BleServiceRepository(pair.hub, new EmptyHolder(), pair.connection, now), states);
        favourites.initializeSide(Side.RIGHT);
        favourites.restoreDefaults().subscribe();
        pair.hub.onConnectionStateChanged2(pair.manager.rightHearingAid, HearingAidConnectionState.DISCONNECTED);
        assertEquals(LorranorFavouritesStateType.UNINITIALIZED, states.pendingState.getValue());
    }
}
