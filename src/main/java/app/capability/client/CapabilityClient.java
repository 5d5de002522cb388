/*
 * Holds a CapabilityRequestMetadataProvider and a CssApi together as two public final fields, each
 * set once in the constructor; it makes no calls of its own.
 */
package app.capability.client;

import app.ccs.capability.CapabilityRequestMetadataProvider;
import io.swagger.client.api.CssApi;

public final class CapabilityClient {
    public final CapabilityRequestMetadataProvider requestMetadataProvider;
    public final CssApi capabilityApi;

    public CapabilityClient(CapabilityRequestMetadataProvider capabilityRequestMetadataProvider, CssApi capabilityApi) {
        this.requestMetadataProvider = capabilityRequestMetadataProvider;
        this.capabilityApi = capabilityApi;
    }
}
