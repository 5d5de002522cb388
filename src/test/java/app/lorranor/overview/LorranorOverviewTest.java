package app.lorranor.overview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import androidx.room.Room;

import app.lorranor.FavouriteDeviceJoin;
import app.lorranor.FavouritesDao;
import app.lorranor.LorranorDevice;
import app.lorranor.LorranorFavourite;

import com.bernafon.easycontrola.R;
import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.ixtatix.remotecontrol.presentation.settings.lorranorOverview.LorranorOverviewFragment;
import com.ixtatix.remotecontrol.repository.lorranor.FavouritesDatabase;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.AppRunner;

/**
 * The sound generator's overview as the app injects it (its injector in AppComponent): the program
 * stored from the hearing aids, with each side's stored volume as its bands' levels.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class LorranorOverviewTest {

    @BeforeClass
    public static void startBackend() {
        backend.BackendStub.start();
    }

    /** One lorranor program per side as stored from the hearing aids, the left at volume 4. */
    private static void storeProgram(Application app) {
        FavouritesDatabase database = Room.databaseBuilder(app, FavouritesDatabase.class, "lorranor_favourites_database")
                .allowMainThreadQueries().build();
        FavouritesDao dao = database.favouritesDao();
        for (String serial : new String[] {"SN-L", "SN-R"}) {
            LorranorDevice device = new LorranorDevice(serial, 2, "Tinnitus", serial + "-2");
            dao.insertDevice(device);
            LorranorFavourite favourite = LorranorFavourite.Companion.createDefault(Side.BOTH, true, NoiseVariantModulationEntity.MILD);
            favourite = LorranorFavourite.copy$default(favourite, null, serial.equals("SN-L") ? 4 : 2, false, null, null, false, null, null, 0L, 0L, 1021);
            dao.insertDeviceJoin(new FavouriteDeviceJoin(device.id, dao.insertFavourite(favourite)));
        }
        database.close();
        for (String side : new String[] {"left_", "right_"}) {
            app.getSharedPreferences("hearing_aids_data", 0).edit().putString(side + "model", "M").putString(side + "style", "S")
                    .putString(side + "serial_number", side.equals("left_") ? "SN-L" : "SN-R").commit();
        }
        app.getSharedPreferences("hearing_aids", 0).edit().putBoolean("lorranor_programs_available", true).commit();
    }

    @Test
    public void overviewShowsTheStoredProgramOfBothSides() throws InterruptedException {
        Application app = new AppRunner(new File("target/screens-test")).application();
        storeProgram(app);
        // the hearing-aid service that App binds, running as on a phone
        IBinder binder = Robolectric.buildService(HearingAidManagerService.class).create().get().onBind(new Intent());
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, HearingAidManagerService.class), binder);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LorranorOverviewFragment fragment = new LorranorOverviewFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.lorranorOverviewRecyclerView);
        // the programs are read from the database in the background
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, list.getAdapter().getItemCount());
        View program = list.getChildAt(1);
        assertEquals("Tinnitus", ((TextView) program.findViewById(R.id.lorranorOverviewProgramName)).getText().toString());
        assertEquals("6 dB", ((TextView) program.findViewById(R.id.lorranorOverviewFrequencyLowLeft)).getText().toString());
        assertEquals("3 dB", ((TextView) program.findViewById(R.id.lorranorOverviewFrequencyLowRight)).getText().toString());
    }
}
