/*
 * Locates, creates and dismisses the streaming equalizer bottom sheet through FragmentLocator, and
 * starts the equalizer instruction activity. The sheet is identified by a tag equal to the
 * StreamingEqualizerFragment class name.
 */
package app.streaming.equalizer;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.ui.BottomSheetFragment;
import app.ui.FragmentLocator;

import com.ixtatix.remotecontrol.presentation.streaming.equalizer.StreamingEqualizerFragment;
import com.ixtatix.remotecontrol.presentation.streaming.equalizer.instruction.view.StreamingEqualizerInstructionActivity;

public final class StreamingEqualizerNavigator extends FragmentLocator {

    /**
     * Used as the fragment tag, so the locator finds only sheets added under this exact class
     * name.
     */
    public final String fragmentName = StreamingEqualizerFragment.class.getName();

    public StreamingEqualizerNavigator(FragmentActivity activity) {
        super(activity);
    }


    /** Dismisses the equalizer sheet when one is shown. */
    public final void closeEqualizer() {
        if (hasFragment()) {
            findFragment().dismiss();
        }
    }

    /**
     * Starts the instruction activity from the locator's activity, passing the flag under the
     * "asha_supported" extra key. The receiving activity must read that same key.
     */
    public final void openInstructions(boolean isAshaSupported) {
        Context context = this.activity;
        Intent intent = new Intent(context, StreamingEqualizerInstructionActivity.class);
        intent.putExtra("asha_supported", isAshaSupported);
        context.startActivity(intent);
    }

    /**
     * Returns a new fragment on each call, and the locator's tag lookup is what finds an existing
     * sheet.
     */
    @Override
    public BottomSheetFragment createFragment() {
        return new StreamingEqualizerFragment();
    }

    @Override
    public String getFragmentTag() {
        return this.fragmentName;
    }
}
