package app.pairing.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.bernafon.easycontrola.R;
import com.ixtatix.domain.HearingAidPair;
import com.ixtatix.remotecontrol.presentation.pairing.HearingAidsSelectionCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The list of hearing aid pairs the pairing scan found: which row the user chose, whether the
 * pair button may be used (only a valid pair), and what each row says about its pair.
 */
@RunWith(RobolectricTestRunner.class)
public class HearingAidPairAdapterTest {

    private final List<Boolean> selectionReports = new ArrayList<>();
    private HearingAidPairAdapter adapter;
    private HearingAidPair readyPair;
    private HearingAidPair waitingForLeft;
    private HearingAidPair invalidPair;

    private static HearingAidPair pair(String name, boolean valid, boolean missingLeft, boolean ready) {
        return new HearingAidPair(UUID.randomUUID(), HearingAidPair.Status.MATCHING_PAIR, name + " L", name + " R",
                valid, false, false, missingLeft, false, ready, false, name);
    }

    @Before
    public void setUp() {
        adapter = new HearingAidPairAdapter(valid -> {
            selectionReports.add(valid);
            return Unit.INSTANCE;
        });
        readyPair = pair("Kitchen", true, false, true);
        waitingForLeft = pair("Office", true, true, false);
        invalidPair = pair("Broken", false, false, false);
        adapter.pairs = Arrays.asList(readyPair, waitingForLeft, invalidPair);
    }

    @Test
    public void choosingARowSelectsItsPairAndEnablesPairingOnlyForAValidPair() {
        // the user's tap goes through the row's selection callback
        new HearingAidsSelectionCallback(adapter).invoke(0);
        assertTrue(adapter.selectionEnabled);
        assertSame(readyPair, adapter.selectedPair);
        assertEquals(Arrays.asList(true), selectionReports);

        adapter.selectItem(2);
        assertSame(invalidPair, adapter.selectedPair);
        assertFalse(selectionReports.get(1));
    }

    @Test
    public void aPositionOutsideTheListClearsTheSelection() {
        adapter.selectItem(1);
        adapter.selectItem(-1);
        assertNull(adapter.selectedPair);
        assertEquals(Arrays.asList(true, false), selectionReports);

        adapter.selectItem(3);
        assertNull(adapter.selectedPair);
    }

    @Test
    public void eachRowShowsItsNameStatusAndTheTickOnlyWhenChosen() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        adapter.selectItem(0);

        PairingViewHolder ready = (PairingViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(ready, 0);
        assertEquals("Kitchen", text(ready, R.id.itemPairingHearingAidName));
        assertEquals(context.getString(R.string.android_pairing_hearing_ready_to_pair),
                text(ready, R.id.itemParingHearingAidConnectionStatus));
        assertEquals(View.VISIBLE, ready.itemView.<ImageView>findViewById(R.id.itemHearingAidSelectionTick).getVisibility());

        PairingViewHolder waiting = (PairingViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(waiting, 1);
        assertEquals(context.getString(R.string.android_pairing_hearing_waiting_for_left),
                text(waiting, R.id.itemParingHearingAidConnectionStatus));
        assertEquals(View.INVISIBLE, waiting.itemView.<ImageView>findViewById(R.id.itemHearingAidSelectionTick).getVisibility());

        PairingViewHolder broken = (PairingViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(broken, 2);
        assertEquals("", text(broken, R.id.itemParingHearingAidConnectionStatus));
        assertFalse(broken.itemView.isEnabled());
        assertFalse(broken.itemView.isClickable());
    }

    private static String text(PairingViewHolder holder, int id) {
        return holder.itemView.<TextView>findViewById(id).getText().toString();
    }
}
