/*
 * Singleton Rx function that returns the shouldForceUpdate value of each RemoteControlSettings
 * emission, a value ForceUpdateConsumer can then persist; null settings fail Kotlin's parameter
 * check.
 */
package app.remotecontrol;

import app.remote.config.RemoteControlSettings;

import kotlin.jvm.internal.Intrinsics;

public final class IdSelector<T, R> implements io.reactivex.functions.Function<RemoteControlSettings, Boolean> {

    public static final app.remotecontrol.IdSelector INSTANCE = new app.remotecontrol.IdSelector();

    @Override
    public final Boolean apply(RemoteControlSettings it) {
        if (it != null) {
            return it.shouldForceUpdate;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }

}
