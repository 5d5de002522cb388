package app.fitness;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bernafon.easycontrola.R;
import com.ixtatix.common.presentation.ScalableTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fitness total's label, inflated from its layout: its text carries one size span, of the current scale. */
@RunWith(RobolectricTestRunner.class)
public class FitnessTotalTimeLabelTest {

    @Test
    public void theTotalsLabelKeepsOneSizeSpanOfItsScale() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        LayoutInflater.from(root.getContext()).inflate(R.layout.fitness_total_time_layout, root, true);
        ScalableTextView label = root.findViewById(R.id.fitnessTimeSummaryLabel);
        label.setText("2 h");
        label.setScale(0.5f);
        label.setScale(0.5f);
        Spanned text = (Spanned) label.getText();
        RelativeSizeSpan[] spans = text.getSpans(0, text.length(), RelativeSizeSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0.5f, spans[0].getSizeChange(), 0f);
    }
}
