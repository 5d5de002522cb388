/*
 * Handles the two buttons of the pairing connection screen; the index picks the action and the
 * fragment supplies the presenter's navigator.
 */
package unnamed;

import android.view.View;

import app.util3.Utils;
import com.ixtatix.logging.events.ScreenIdentifier;
import com.ixtatix.logging.events.UiActionEvent;
import com.ixtatix.remotecontrol.presentation.main.MainActivity;
import com.ixtatix.remotecontrol.presentation.pairing.connection.PairingConnectionFragment;
import app.logging.UiEventLogger;

public final class PairingButtonClickListener implements View.OnClickListener {
    public final int switchIndex;
    /**
     * Must be a PairingConnectionFragment, or the cast fails on click.
     */
    public final Object fragment;

    @Override
    public final void onClick(View view) {
        switch (this.switchIndex) {
            case 1:
                // Index 1 steps back through the navigable view, passing false to goBack.
                Utils.goBack(((PairingConnectionFragment)this.fragment).getPresenter().navigator.navigableView, false);
                return;
            case 0:
                // The continue tap is logged for the pairing connection screen before MainActivity
                // is opened through the navigator's activity.
                UiEventLogger.logUiAction(UiActionEvent.TriggerSource.CONTINUE, ScreenIdentifier.PAIRING_CONNECTION);
                Utils.changeActivityAndFinish(((PairingConnectionFragment)this.fragment).getPresenter().navigator.activity, MainActivity.class);
                return;
            default:
                throw null;
        }
    }

    public PairingButtonClickListener(int switchIndex, Object fragment) {
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }
}
