/*
 * Rx function from an error to a Boolean: the throwable's content is ignored and the last
 * "enforce_update" value saved in shared preferences is returned, or false when none was stored.
 */
package app.remotecontrol;

import kotlin.jvm.internal.Intrinsics;

public final class ForceUpdateFlagReader<T, R> implements io.reactivex.functions.Function<Throwable, Boolean> {

    public final app.remotecontrol.RemoteControlService settings;

    public ForceUpdateFlagReader(app.remotecontrol.RemoteControlService settings) {
        this.settings = settings;
    }

    public final Boolean apply(Throwable it) {
        if (it != null) {
            return this.settings.ccsDataRepository.sharedPreferences.getBoolean("enforce_update", false);
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }

}
