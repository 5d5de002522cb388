package app.ble.lorranor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import app.lorranor.FavouriteDeviceJoin;
import app.lorranor.FavouritesDao;
import app.lorranor.LorranorDevice;
import app.lorranor.LorranorFavourite;
import app.lorranor.extensions.LorranorFavouriteExtensions;

import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity;
import com.ixtatix.remotecontrol.repository.lorranor.FavouritesDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
