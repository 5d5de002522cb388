/*
 * Rx consumer that writes each force-update flag it receives into ccsDataRepository's shared
 * preferences under "enforce_update", the key ForceUpdateFlagReader reads back.
 */
package app.remotecontrol;

import app.util3.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class ForceUpdateConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {

    public final app.remotecontrol.RemoteControlService settings;

    public ForceUpdateConsumer(app.remotecontrol.RemoteControlService settings) {
        this.settings = settings;
    }

    public final void accept(Boolean shouldForceUpdate) {
        // A null flag fails here, before unboxing, so nothing is written.
        Intrinsics.checkNotNullExpressionValue(shouldForceUpdate, "shouldForceUpdate");
        Utils.setBoolean(this.settings.ccsDataRepository.sharedPreferences, "enforce_update", shouldForceUpdate.booleanValue());
    }

}
