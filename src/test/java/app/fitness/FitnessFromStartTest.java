package app.fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bernafon.easycontrola.R;
import com.ixtatix.common.presentation.ScalableTextView;
import com.ixtatix.alviro.presentation.graph.FitnessGraphView;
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
 * the week and month graphs show their hour labels apart and the latest week's and month's bars,
 * chosen; its help button opens the help dialog; in landscape the summary stands beside the pages, all whole. */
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
        // no goal chosen yet: 1 h, today's 941 minutes are 1568% of it; the goal opens its picker, 24 h chosen shows
        assertEquals("1 h 1568%", goal(runner));
        runner.play("tap:goalView");
        // the user turns the picker's wheel (it shows 1 h) one hour down, to 24 h
        runner.play("drag:1 h=0.34");
        runner.play("tap:" + app.getString(R.string.mhd_goalpicker_set));
        assertEquals("24 h 65%", goal(runner));
        // the week and month graphs: hour labels one above another, the latest week and month chosen, their bars shown
        runner.play("tap:" + app.getString(R.string.alviro_tabs_week));
        runner.play("wait:2000");
        graphShows(runner, R.id.weekGraphView, R.id.duration1View);
        runner.play("tap:" + app.getString(R.string.alviro_tabs_month));
        runner.play("wait:2000");
        graphShows(runner, R.id.monthGraphView, R.id.fitnessMonthGraphBar);
        // its help button opens the help dialog
        runner.play("tap:action_help");
        assertNotNull(FitnessSettingsFromStartTest.find(((FragmentActivity) runner.current()).getSupportFragmentManager().getFragments())
                .getParentFragmentManager().findFragmentByTag("FitnessHelp"));
        // turned to landscape (470x320), the screen opened again shows the total, goal, completion, days and
        // the first day's programs whole, above the bottom tabs
        for (String action : new String[] {"back", "back", "wait:1000", "rotate", "tap:" + app.getString(R.string.android_dashboard_alviro_breakable_name), "wait:2000"}) {
            runner.play(action);
        }
        FitnessUsageFromHearingAidsTest.onboard(runner);
        int tabsTop = runner.current().findViewById(R.id.mainBottomNavigationView).getTop();
        for (int id : new int[] {R.id.fitnessTimeSummaryLabel, R.id.fitnessTotalTimeDescriptionText, R.id.goalView, R.id.goalCompletionView,
                R.id.listOfDaysRecyclerView, R.id.programItemTimeDayTextView}) {
            View shown = runner.current().findViewById(id);
            Rect whole = new Rect();
            assertTrue(app.getResources().getResourceEntryName(id) + " " + whole, shown != null && shown.isShown() && shown.getGlobalVisibleRect(whole)
                    && whole.height() == shown.getHeight() && whole.bottom <= tabsTop);
        }
        // the total has room for its text at full size (squeezed, it shrinks its text to fit)
        assertEquals(1f, ((ScalableTextView) runner.current().findViewById(R.id.fitnessTimeSummaryLabel)).getScale(), 0f);
    }

    private static void graphShows(AppRunner runner, int graphId, int barId) {
        FitnessGraphView graph = runner.current().findViewById(graphId);
        Rect above = null;
        for (int id : new int[] {R.id.highestGoalView, R.id.highGoalView, R.id.lowGoalView, R.id.lowestGoalView}) {
            Rect label = new Rect();
            assertTrue(graph.findViewById(id).getGlobalVisibleRect(label));
            assertTrue(label + " overlaps " + above, above == null || label.top >= above.bottom);
            above = label;
        }
        // position 0 is the list's leading margin
        assertEquals(1, graph.getAdapter().getSelectedPosition());
        View bar = ((RecyclerView) graph.findViewById(R.id.graphRecyclerView)).getLayoutManager().findViewByPosition(1).findViewById(barId);
        assertTrue(bar.getResources().getResourceEntryName(barId), bar.getHeight() > 0 && bar.getGlobalVisibleRect(new Rect()));
    }

    private static String goal(AppRunner runner) {
        return ((TextView) runner.current().findViewById(R.id.goalViewValue)).getText() + " "
                + ((TextView) runner.current().findViewById(R.id.goalCompletionProgressValue)).getText();
    }
}
