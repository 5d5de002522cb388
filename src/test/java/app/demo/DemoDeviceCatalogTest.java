package app.demo;

import static org.junit.Assert.assertEquals;

import android.content.Context;


import app.ble.hearingaid.ProgramKey;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DemoDeviceCatalogTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void demoModeOffersTheDemoHearingAidWithItsPrograms() {
        DemoDeviceCatalog catalog = new DemoDeviceCatalog(context);

        assertEquals(context.getString(app.ui.R.string.demo_hearingaids_model),
                catalog.demoHearingAid.modelName);
        assertEquals(context.getString(app.ui.R.string.demo_hearingaids_username_sample),
                catalog.demoHearingAid.userName);

        List<Integer> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (ProgramKey program : catalog.demoPrograms) {
            ids.add(program.index);
            names.add(program.name);
        }
        // general, tinnitus, TV streamer and remote mic, with the ids the hearing aids use
        assertEquals(List.of(0, 1, 2, 5), ids);
        assertEquals(List.of("General", "Tinnitus", "TV streamer", "Remote mic"), names);
    }
}
