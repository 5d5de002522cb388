package app.remotecontrol;

import app.remote.config.HcpDashboardSettings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads velnoMexApiUrl from dashboard settings and returns it unchanged, with no trailing-slash
 * normalization.
 */
public final class ValueSelector<T, R> implements io.reactivex.functions.Function<HcpDashboardSettings, String> {

    public static final app.remotecontrol.ValueSelector INSTANCE = new app.remotecontrol.ValueSelector();

    @Override
    public final String apply(HcpDashboardSettings it) {
        if (it != null) {
            return it.velnoMexApiUrl;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }

}
