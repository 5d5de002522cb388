/*
 * Builds the grant request from a signature and a name, adding the version for its consent type
 * and the two-letter language from the provider's locale resolver.
 */
package app.consent.repo;

import com.ixtatix.domain.ConsentType;

import io.reactivex.functions.Function;
import io.swagger.client.model.ConsentGrantRequest;

import kotlin.Pair;

/**
 * Maps a pair of strings into grant request.
 */
public final class GrantRequestMapper implements Function {
    public final ConsentVersionProvider provider;
    public final ConsentType consentType;

    public GrantRequestMapper(
            ConsentVersionProvider provider,
            ConsentType consentType
    ) {
        this.provider = provider;
        this.consentType = consentType;
    }

    @Override
    public Object apply(Object o) {
        Pair namePair = (Pair) o;
        // The first component is the signature and the second is the name, so a swapped pair would
        // swap these fields in the request.
        String signature = (String) namePair.component1();
        String name = (String) namePair.component2();
        return new ConsentGrantRequest(
                provider.versionFor(consentType),
                signature,
                name,
                provider.localeRepository.getLanguage2()
        );
    }
}
