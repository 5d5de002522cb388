/*
 * For each programs map, starts a stream of ConfigurationEntity values. An entity is built
 * whenever GDPR consent becomes granted, using the endpoint and header captured from the trigger
 * configuration.
 */
package app.device.config;

import com.ixtatix.domain.ConsentType;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ProgramConsentMapper<T, R> implements io.reactivex.functions.Function {
    public final String authorizationHeader;
    public final String endpoint;
    public final IftttController controller;

    public ProgramConsentMapper(IftttController controller, String endpoint, String authorizationHeader) {
        this.controller = controller;
        this.endpoint = endpoint;
        this.authorizationHeader = authorizationHeader;
    }

    @Override
    public Object apply(Object o) {
        Map programs = (Map) o;
        if (programs == null) {
            Intrinsics.checkNotNullParameter(null, "programs");
            throw null;
        }
        // Each granted consent event yields an entity. Denials are filtered out before mapping.
        // distinctUntilChanged drops repeated grants, because they produce an entity equal to the
        // last one for the same map.
        return this.controller.consentStateChangesProvider.observeConsent(ConsentType.GDPR).filter(GdprConsentGrantedFilter.INSTANCE).map(new ConfigurationEntityMapper(programs, this.endpoint, this.authorizationHeader)).distinctUntilChanged();
    }
}
