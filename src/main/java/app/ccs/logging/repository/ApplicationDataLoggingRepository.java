/*
 * Holds the metadata provider and CssApi for LoggingDependencies. On the simulator environment,
 * ApplicationDataLoggingRepositoryFactory gives it a separately built CssApi.
 */
package app.ccs.logging.repository;

import app.ccs.capability.CapabilityRequestMetadataProvider;

import io.swagger.client.api.CssApi;

public final class ApplicationDataLoggingRepository {
  public final CapabilityRequestMetadataProvider capabilityRequestMetadataProvider;
  public final CssApi capabilityApi;

  public ApplicationDataLoggingRepository(CapabilityRequestMetadataProvider capabilityRequestMetadataProvider, CssApi capabilityApi) {
    this.capabilityRequestMetadataProvider = capabilityRequestMetadataProvider;
    this.capabilityApi = capabilityApi;
  }
}
