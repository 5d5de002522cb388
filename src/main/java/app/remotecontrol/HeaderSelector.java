/*
 * Singleton Rx function that projects RemoteControlSettings onto its eventProcessingConfiguration,
 * returning the held object directly without copying.
 */
package app.remotecontrol;

import app.remote.config.RemoteControlSettings;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderSelector<T, R> implements io.reactivex.functions.Function<RemoteControlSettings, app.remote.config.EventProcessingConfiguration> {

    public static final app.remotecontrol.HeaderSelector INSTANCE = new app.remotecontrol.HeaderSelector();

    @Override
    public final app.remote.config.EventProcessingConfiguration apply(RemoteControlSettings it) {
        if (it != null) {
            return it.eventProcessingConfiguration;
        }
        // Only a null settings emission reaches this point; Kotlin's parameter check throws,
        // naming the argument "it".
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }

}
