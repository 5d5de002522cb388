/*
 * Turns each suspension mode into a boolean for its view: READY gives false, and every other mode,
 * including null, gives true.
 */
package app.remote.suspension.indicator;

import android.view.View;

import com.ixtatix.remotecontrol.domain.models.SuspensionMode;

import io.reactivex.functions.Consumer;

public final class SuspensionVisibilityConsumer<T> implements Consumer<SuspensionMode> {
    public final View view;

    @Override
    public void accept(SuspensionMode suspensionMode) {
        // The indicator is shown while the suspension mode is not READY.
        b.h.a.b.d.m.p.a.a(this.view, suspensionMode != SuspensionMode.READY, 0, 2);
    }

    public SuspensionVisibilityConsumer(View view) {
        this.view = view;
    }
}
