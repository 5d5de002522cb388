/*
 * Holds a single ConfigurationHolder given at construction. The constructor rejects null, so the
 * field is set once an instance exists, and the class declares no methods.
 */
package app.analytics.godzilla.store;

import app.sync.config.ConfigurationHolder;

public final class RemoteControlCapabilityStore  {
    public final ConfigurationHolder remoteControlCapabilityRepository;


    public RemoteControlCapabilityStore(ConfigurationHolder remoteControlCapabilityRepository) {
        if (remoteControlCapabilityRepository != null) {
            this.remoteControlCapabilityRepository = remoteControlCapabilityRepository;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "remoteControlCapabilityRepository");
            throw null;
        }
    }
}
