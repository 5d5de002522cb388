/*
 * Declares a one-shot asynchronous fetch of the AlviRoConfiguration.
 */
package app.resources;

import io.reactivex.Single;

public interface AlviRoConfigSource {

    Single<AlviRoConfiguration> fetchConfiguration();

}
