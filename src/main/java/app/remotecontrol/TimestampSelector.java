/*
 * Singleton Rx function that returns satisfactionRatingQuestionnaireId from HcpDashboardSettings
 * unchanged; a null settings emission fails Kotlin's parameter check before any field is read.
 */
package app.remotecontrol;

import app.remote.config.HcpDashboardSettings;

import kotlin.jvm.internal.Intrinsics;

public final class TimestampSelector<T, R> implements io.reactivex.functions.Function<HcpDashboardSettings, String> {

    public static final app.remotecontrol.TimestampSelector INSTANCE = new app.remotecontrol.TimestampSelector();

    @Override
    public final String apply(HcpDashboardSettings it) {
        if (it != null) {
            return it.satisfactionRatingQuestionnaireId;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }

}
