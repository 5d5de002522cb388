/*
 * Maps each consent event to a ConfigurationEntity built from the programs map, endpoint and
 * header captured at construction.
 */
package app.device.config;

import app.hearing.model.ConsentStatus;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ConfigurationEntityMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public final String authorizationHeader;
    public final String endpoint;
    public final Map programs;

    public ConfigurationEntityMapper(Map programs, String endpoint, String authorizationHeader) {
        this.programs = programs;
        this.endpoint = endpoint;
        this.authorizationHeader = authorizationHeader;
    }

    @Override
    public Object apply(Object o) {
        // The consent value is only null-checked and otherwise ignored. Every call builds a new
        // entity from the same captured fields, so the results of one mapper always compare equal.
        if ((ConsentStatus) o == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return new ConfigurationEntity(this.programs, this.endpoint, this.authorizationHeader);
    }
}
