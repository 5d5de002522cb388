/*
 * Holds a static provider method for HearingAidServiceConnection; the abstract class only hosts
 * it.
 */
package app.di;

import android.content.Context;

import app.ble.control.HearingAidServiceConnection;
import app.ble.events.HearingAidEventHub;
import kotlin.jvm.internal.Intrinsics;

public abstract class RouterModule {

    /**
     * Rejects a null hub or context, then wraps both in a new connection, so each call yields a
     * fresh instance.
     */
    public static HearingAidServiceConnection provideHearingAidRouter(HearingAidEventHub hearingAidManagerRouter, Context context) {
        Intrinsics.checkParameterIsNotNull(hearingAidManagerRouter, "hearingAidManagerRouter");
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new HearingAidServiceConnection(hearingAidManagerRouter, context);
    }
}
