/*
 * Holds one GodzillaConfigurationRepository reference, which is set at construction and is final.
 */
package app.sync.config;

public final class ConfigurationHolder {
   public final GodzillaConfigurationRepository godzillaConfigurationRepository;

   public ConfigurationHolder(GodzillaConfigurationRepository godzillaConfigurationRepository) {
      this.godzillaConfigurationRepository = godzillaConfigurationRepository;
   }
}
