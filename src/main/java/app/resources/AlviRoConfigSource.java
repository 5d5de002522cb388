package app.resources;

import f0.b.t;

/**
 * Source of the hearing fitness configuration, which holds the aggregation API URL.
 */
public interface AlviRoConfigSource {

    t<AlviRoConfiguration> fetchConfiguration();

}
