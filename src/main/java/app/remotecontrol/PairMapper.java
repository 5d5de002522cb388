package app.remotecontrol;

import app.velnomex.settings.VelnoMexApiSettings;
import app.remote.config.HcpDashboardSettings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Combines the clinic API URL and the enabled flag into one VelnoMexApiSettings, so both come from
 * the same settings emission.
 */
public final class PairMapper<T, R> implements io.reactivex.functions.Function<HcpDashboardSettings, VelnoMexApiSettings> {

    public static final app.remotecontrol.PairMapper INSTANCE = new app.remotecontrol.PairMapper();

    @Override
    public final VelnoMexApiSettings apply(HcpDashboardSettings it) {
        if (it != null) {
            return new VelnoMexApiSettings(it.velnoMexApiUrl, it.isVelnoMexEnabled);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }

}
