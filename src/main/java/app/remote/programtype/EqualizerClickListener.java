/*
 * Handles an equalizer click by ignoring the clicked view, fetching the holder's equalizer button
 * presenter at click time, and calling logCurrentProgramAndNavigate.
 */
package app.remote.programtype;

import android.view.View;

import com.ixtatix.remotecontrol.presentation.remoteControl.RegularProgramViewHolder;

public final class EqualizerClickListener implements View.OnClickListener {
    public final RegularProgramViewHolder holder;

    public EqualizerClickListener(RegularProgramViewHolder regularProgramViewHolder) {
        this.holder = regularProgramViewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.getEqualizerButtonPresenter().logCurrentProgramAndNavigate();
    }
}
