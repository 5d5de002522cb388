/*
 * Singleton Rx function that extracts aggregationApiUrl from RemoteControlSettings and passes it
 * through Utils.withTrailingSlash before returning it.
 */
package app.remotecontrol;

import app.remote.config.RemoteControlSettings;
import app.util3.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class DurationConverter<T, R> implements io.reactivex.functions.Function<RemoteControlSettings, String> {

    public static final app.remotecontrol.DurationConverter INSTANCE = new app.remotecontrol.DurationConverter();

    @Override
    public final String apply(RemoteControlSettings it) {
        if (it != null) {
            return Utils.withTrailingSlash(it.aggregationApiUrl);
        }
        // Reached only for a null settings emission, which Kotlin's parameter check rejects by
        // throwing.
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }

}
