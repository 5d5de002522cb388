package app.resources;

import f0.b.e;
import f0.b.t;

/**
 * Hearing fitness settings: its enabled state, the aggregation API URL and the app version.
 */
public interface AlviRoSettings {

    e<Boolean> observeFitnessEnabled();

    t<Boolean> isFitnessEnabled();

    String getAggregationApiUrl();

    String getAppVersion();

}
