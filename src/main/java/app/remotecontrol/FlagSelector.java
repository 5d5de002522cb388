/*
 * Singleton Rx function that returns the ifuUrl map of RemoteControlSettings as is, handing
 * callers the same map instance the settings object holds; null settings are rejected by Kotlin's
 * parameter check.
 */
package app.remotecontrol;

import app.remote.config.RemoteControlSettings;

import kotlin.jvm.internal.Intrinsics;

public final class FlagSelector<T, R> implements io.reactivex.functions.Function<RemoteControlSettings, java.util.Map<String, String>> {

    public static final app.remotecontrol.FlagSelector INSTANCE = new app.remotecontrol.FlagSelector();

    @Override
    public final java.util.Map<String, String> apply(RemoteControlSettings it) {
        if (it != null) {
            return it.ifuUrl;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }

}
