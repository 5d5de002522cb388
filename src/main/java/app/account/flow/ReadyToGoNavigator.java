/*
 * Navigator of the ready-to-go activity that can finish the activity with a success result or pass
 * consent updates on to a wrapped ConsentUpdater. Both constructor arguments must be non-null.
 */
package app.account.flow;

import com.ixtatix.domain.ConsentType;
import com.ixtatix.remotecontrol.presentation.account.ReadyToGoActivity;

import app.consent.navigation2.ConsentUpdater;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigator for Ready to go screen
 */
public final class ReadyToGoNavigator implements ConsentUpdater {

    public final ReadyToGoActivity readyToGoActivity;
    public final ConsentUpdater consentNavigator;

    public ReadyToGoNavigator(ReadyToGoActivity activity, ConsentUpdater consentNavigator) {
        if (activity != null) {
            if (consentNavigator == null) {
                Intrinsics.checkNotNullParameter(null, "consentNavigator");
                throw null;
            }
            this.readyToGoActivity = activity;
            this.consentNavigator = consentNavigator;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "activity");
        throw null;
    }

    public final void finishWithResult() {
        ReadyToGoActivity activity = readyToGoActivity;
        // -1 is Activity.RESULT_OK; setting it before finish makes the success result part of the
        // finishing activity.
        activity.setResult(-1);
        activity.finish();
    }

    @Override
    public void update(ConsentType... consentTypes) {
        // A null varargs array throws; an empty one is forwarded as is.
        if (consentTypes != null) {
            consentNavigator.update(consentTypes);
        } else {
            Intrinsics.checkNotNullParameter(null, "consentTypes");
            throw null;
        }
    }

}
