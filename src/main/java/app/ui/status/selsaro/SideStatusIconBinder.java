/*
 * Shows a connected or disconnected icon beside a side's status text, using the side to choose
 * which end of the text gets the icon.
 */
package app.ui.status.selsaro;

import android.widget.TextView;

import androidx.annotation.DrawableRes;

import app.ui.Drawables;

import com.ixtatix.domain.Side;

import kotlin.jvm.internal.Intrinsics;

public final class SideStatusIconBinder implements StatusIndicator {
    public final Side side;
    public final TextView statusView;

    public SideStatusIconBinder(TextView statusView, Side side) {
        if (statusView == null) {
            Intrinsics.checkNotNullParameter(null, "statusView");
            throw null;
        } else if (side != null) {
            this.statusView = statusView;
            this.side = side;
        } else {
            Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        }
    }

    public final void setStatusIcon(@DrawableRes int i) {
        // Drawable slots are left, top, right and bottom, with 0 meaning none. A left side puts
        // the icon at the right end, a right side puts it at the left end, and a side that is
        // neither gets it at both ends.
        this.statusView.setCompoundDrawablesWithIntrinsicBounds(this.side.isLeft() ? 0 : i, 0, this.side.isRight() ? 0 : i, 0);
    }

    @Override
    public void showConnected() {
        setStatusIcon(Drawables.ic_hearing_aid_connected_status);
    }

    @Override
    public void showDisconnected() {
        setStatusIcon(Drawables.ic_hearing_aid_disconnected_status);
    }
}
