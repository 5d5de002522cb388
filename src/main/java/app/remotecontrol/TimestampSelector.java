package app.remotecontrol;

import app.remote.config.HcpDashboardSettings;

import h0.k.b.g;

/**
 * Despite the class name, returns satisfactionRatingQuestionnaireId from dashboard settings as a
 * Long.
 */
public final class TimestampSelector<T, R> implements io.reactivex.functions.Function<HcpDashboardSettings, String> {

    public static final app.remotecontrol.TimestampSelector INSTANCE = new app.remotecontrol.TimestampSelector();

    @Override
    public final String apply(HcpDashboardSettings it) {
        if (it != null) {
            return it.satisfactionRatingQuestionnaireId;
        }
        g.a("it");
        throw null;
    }

}
