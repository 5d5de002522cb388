/*
 * Holds the configuration repository given to its constructor in a public final field and has no
 * behaviour of its own.
 */
package app.analytics.godzilla.store;

import app.sync.config.GodzillaConfigurationRepository;

public final class EventsConfigurationHolder {
  public final GodzillaConfigurationRepository configurationRepository;

  public EventsConfigurationHolder(GodzillaConfigurationRepository godzillaConfigurationRepository) {
    this.configurationRepository = godzillaConfigurationRepository;
  }
}
