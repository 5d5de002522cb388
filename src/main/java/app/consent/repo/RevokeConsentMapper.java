/*
 * Sends either a reject or a withdraw call for its consent type. The choice is fixed by the state
 * given at construction, and the request carries only the configured version for that type.
 */
package app.consent.repo;

import com.ixtatix.consent.domain.ConsentState;
import com.ixtatix.domain.ConsentType;

import io.reactivex.functions.Function;
import io.swagger.client.api.OneCustomerApi;
import io.swagger.client.model.ConsentRequest;

/**
 * Maps consent api instance into reject or withdraw action.
 */
public final class RevokeConsentMapper implements Function {
    public final ConsentVersionProvider provider;
    public final ConsentState state;
    public final ConsentType consentType;

    public RevokeConsentMapper(
            ConsentVersionProvider provider,
            ConsentState state,
            ConsentType consentType
    ) {
        this.provider = provider;
        this.state = state;
        this.consentType = consentType;
    }

    @Override
    public Object apply(Object o) {
        OneCustomerApi consentApi = (OneCustomerApi) o;
        ConsentRequest consentRequest = new ConsentRequest(provider.versionFor(consentType));
        // Only NONE selects reject; every other state, including GRANTED, selects withdraw.
        return state == ConsentState.NONE
                ? consentApi.reject(consentRequest)
                : consentApi.withdraw(consentRequest);
    }
}
