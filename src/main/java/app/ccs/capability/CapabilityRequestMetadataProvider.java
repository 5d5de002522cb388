/*
 * Builds the metadata object sent with capability requests. It fills in fixed platform, module and
 * system values, plus the app id and version read from SystemInfo.
 */
package app.ccs.capability;

import app.systeminfo.SystemInfo;

import io.swagger.client.model.CapabilityRequestMetadata;

public final class CapabilityRequestMetadataProvider {
  public final SystemInfo constantsConfigurationProvider;

  public CapabilityRequestMetadataProvider(SystemInfo constantsConfigurationProvider) {
    this.constantsConfigurationProvider = constantsConfigurationProvider;
  }

  /**
   * Returns a new object on each call, so a caller can change it without affecting others;
   * platform and module are both "mobile", system is "android".
   */
  public final CapabilityRequestMetadata buildRequestMetadata() {
    CapabilityRequestMetadata metadata = new CapabilityRequestMetadata();
    metadata.setPlatform("mobile");
    metadata.setModule("mobile");
    metadata.setSystem("android");
    metadata.setApplicationId(constantsConfigurationProvider.sanitizedAppId);
    metadata.setApplicationVersion(constantsConfigurationProvider.appVersion);
    return metadata;
  }
}
