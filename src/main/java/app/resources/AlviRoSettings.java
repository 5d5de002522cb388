/*
 * Exposes the fitness-enabled flag as a stream and a one-shot check, plus two strings.
 */
package app.resources;

import io.reactivex.Flowable;
import io.reactivex.Single;

public interface AlviRoSettings {

    Flowable<Boolean> observeFitnessEnabled();

    Single<Boolean> isFitnessEnabled();

    String getAggregationApiUrl();

    String getAppVersion();

}
