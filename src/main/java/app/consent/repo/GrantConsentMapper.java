/*
 * Sends a grant request through a consent API instance and returns the result of that call
 * unchanged.
 */
package app.consent.repo;

import io.reactivex.functions.Function;
import io.swagger.client.api.OneCustomerApi;
import io.swagger.client.model.ConsentGrantRequest;

import kotlin.Pair;

/**
 * Maps grant request and consent api instance into grant action.
 */
public final class GrantConsentMapper implements Function {
    /**
     * A single shared instance is enough, since apply keeps no state.
     */
    public static final GrantConsentMapper INSTANCE = new GrantConsentMapper();

    @Override
    public Object apply(Object o) {
        Pair pair = (Pair) o;
        // The pair must hold the API first and the request second, or these casts throw
        // ClassCastException.
        OneCustomerApi consentApi = (OneCustomerApi) pair.component1();
        ConsentGrantRequest consentRequest = (ConsentGrantRequest) pair.component2();
        return consentApi.grant(consentRequest);
    }
}
