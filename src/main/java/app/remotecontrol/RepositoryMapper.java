/*
 * Rx mapping function, shared through the INSTANCE singleton, that pulls one URL string out of
 * HcpDashboardSettings; a null settings argument is rejected with Kotlin's parameter check before
 * any field is read.
 */
package app.remotecontrol;

import app.remote.config.HcpDashboardSettings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Selects velnoMexNotificationApiUrl. ValueSelector reads the separate velnoMexApiUrl from the
 * same settings.
 */
public final class RepositoryMapper<T, R> implements io.reactivex.functions.Function<HcpDashboardSettings, String> {

    public static final app.remotecontrol.RepositoryMapper INSTANCE = new app.remotecontrol.RepositoryMapper();

    @Override
    public final String apply(HcpDashboardSettings it) {
        if (it != null) {
            return it.velnoMexNotificationApiUrl;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }

}
