/*
 * Calls read on the given consent API with a request that carries only the configured version for
 * its consent type, and returns the result of the call as is.
 */
package app.consent.repo;

import com.ixtatix.domain.ConsentType;

import io.reactivex.functions.Function;
import io.swagger.client.api.OneCustomerApi;
import io.swagger.client.model.ConsentRequest;

/**
 * Maps consent api into read request.
 */
public final class ReadConsentMapper implements Function {
    public final ConsentVersionProvider provider;
    public final ConsentType consentType;

    public ReadConsentMapper(
            ConsentVersionProvider provider,
            ConsentType consentType
    ) {
        this.provider = provider;
        this.consentType = consentType;
    }

    @Override
    public Object apply(Object o) {
        // Any input that is not a OneCustomerApi fails here with ClassCastException.
        OneCustomerApi consentApi = (OneCustomerApi) o;
        return consentApi.read(new ConsentRequest(provider.versionFor(consentType)));
    }
}
