package app.sync.config;

import app.logging2.ForegroundTracker;
import app.remote.config.SendingConfigurations;
import app.result.Optional;

import io.reactivex.Single;

/**
 * Hands out the sending configuration that applies now, and the tracker that tells whether the
 * app is in the background (the sync interval depends on it).
 */
public interface SyncConfigurationProvider {
    Single<Optional<SendingConfigurations>> getSyncConfiguration();

    ForegroundTracker getBackgroundDetector();
}
