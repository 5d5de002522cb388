package app.fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bernafon.easycontrola.R;
import com.ixtatix.alviro.presentation.summary.FitnessHoursPicker;
import com.ixtatix.remotecontrol.presentation.application.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.auth.PlayServices;
import start.AppRunner;

/** From a first start on a phone with Play services, demo mode's Home tab: the Fitness tile, through the
 * feature's onboarding pages, opens the fitness screen with its day tab, its total, goal, completion,
 * days and the first day's programs on screen; the goal opens its picker and the chosen goal shows;
 * its help button opens the help dialog. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class, shadows = PlayServices.class)
@org.junit.experimental.categories.Category(start.AppProcess.class)
public class FitnessFromStartTest {

    @Test
    public void theFitnessTileOpensTheFitnessScreen() {
        AppRunner runner = new AppRunner(new java.io.File("target/screens-test"));
        Application app = runner.application();
        runner.phone(true, true);
        runner.launch();
        for (String action : new String[] {"tap:onboardingSkipButton", "wait:2000", "tap:" + app.getString(R.string.data_logging_consent_not_now),
                "wait:2000", "tap:tryWithoutConnectionButton", "wait:2000", "tap:" + app.getString(R.string.android_dashboard_alviro_breakable_name), "wait:2000",
                "tap:fitnessOnboardingButton", "tap:fitnessOnboardingButton", "tap:fitnessOnboardingButton", "wait:2000"}) {
            runner.play(action);
        }
        assertTrue(runner.texts().toString(), runner.texts().contains(app.getString(R.string.alviro_tabs_day)));
        // today's demo usage, 56,460 seconds, in whole hours and minutes
        assertTrue(runner.texts().toString(), runner.texts().contains("15 " + app.getString(R.string.android_mhd_universal_hour)
                + ", 41 " + app.getString(R.string.android_mhd_universal_min)));
        // the toolbar names the screen; the total, the goal, its completion, the days and the first day's programs show
        assertTrue(runner.texts().toString(), runner.texts().contains(app.getString(R.string.dashboard_alviro_name)));
        for (int id : new int[] {R.id.alviRoTotalTimeView, R.id.goalView, R.id.goalCompletionView, R.id.listOfDaysRecyclerView, R.id.programItemTimeDayTextView}) {
            View shown = runner.current().findViewById(id);
            assertTrue(app.getResources().getResourceEntryName(id), shown != null && shown.isShown() && shown.getGlobalVisibleRect(new Rect()));
        }
        // no goal chosen yet: 1 h, today's 941 minutes are 1568% of it; the goal opens its picker, 8 h chosen shows
        assertEquals("1 h 1568%", goal(runner));
        runner.play("tap:goalView");
        // the user turns the picker's wheel to 8 h
        picker(runner.screenRoot()).setValue(7);
        runner.play("tap:" + app.getString(R.string.mhd_goalpicker_set));
        assertEquals("8 h 196%", goal(runner));
        // its help button opens the help dialog
        runner.play("tap:action_help");
        assertNotNull(FitnessSettingsFromStartTest.find(((FragmentActivity) runner.current()).getSupportFragmentManager().getFragments())
                .getParentFragmentManager().findFragmentByTag("FitnessHelp"));
    }

    private static String goal(AppRunner runner) {
        return ((TextView) runner.current().findViewById(R.id.goalViewValue)).getText() + " "
                + ((TextView) runner.current().findViewById(R.id.goalCompletionProgressValue)).getText();
    }

    private static FitnessHoursPicker picker(View view) {
        FitnessHoursPicker found = view instanceof FitnessHoursPicker ? (FitnessHoursPicker) view : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = picker(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }
}
