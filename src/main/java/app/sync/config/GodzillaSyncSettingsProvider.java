/*
 * Chooses the sending configuration that fits the device's current state. getSyncConfiguration
 * reads the event processing configuration from the repository and passes its sending
 * configurations through four matchers in turn: foreground, Wi-Fi, charging and battery threshold.
 * Each matcher receives this provider, so it can reach the tracker, network and battery fields.
 * Because the filters run one after another, a configuration must pass all four, and list order
 * decides between the survivors; the first one is returned wrapped in Optional, and any error
 * becomes None.
 */
package app.sync.config;

import androidx.annotation.VisibleForTesting;

import app.logging2.ForegroundTracker;
import app.network.state.NetworkStateHolder;
import app.remote.config.EventProcessingConfiguration;
import app.remote.config.SendingConfigurations;
import app.remote.config.SendingParameters;
import app.result.Optional;
import app.result.None;
import app.systeminfo.source.BatteryMonitor;

import com.ixtatix.godzilla.settings.BatteryThresholdMatcher;
import com.ixtatix.godzilla.settings.ChargingMatcher;
import com.ixtatix.godzilla.settings.ForegroundMatcher;
import com.ixtatix.godzilla.settings.WifiMatcher;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class GodzillaSyncSettingsProvider implements SyncConfigurationProvider {
    public final BatteryMonitor batteryInfoRepository;
    public final GodzillaConfigurationRepository godzillaConfigurationRepository;
    public final ForegroundTracker backgroundDetector;
    public final NetworkStateHolder networkRepository;

    public GodzillaSyncSettingsProvider(GodzillaConfigurationRepository godzillaConfigurationRepository, ForegroundTracker backgroundDetector, NetworkStateHolder networkRepository, BatteryMonitor batteryInfoRepository) {
        this.godzillaConfigurationRepository = godzillaConfigurationRepository;
        this.backgroundDetector = backgroundDetector;
        this.networkRepository = networkRepository;
        this.batteryInfoRepository = batteryInfoRepository;
    }

    @Override
    public ForegroundTracker getBackgroundDetector() {
        return this.backgroundDetector;
    }

    @Override
    @VisibleForTesting
    public final Single<Optional<SendingConfigurations>> getSyncConfiguration() {
        Single single = this.godzillaConfigurationRepository.retrieveConfiguration();
        Function mapper = new Function() {
            @Override
            public Object apply(Object o) {
                EventProcessingConfiguration configuration = (EventProcessingConfiguration) o;
                SendingConfigurations firstMatch = null;
                // If the sending parameters or their list are missing, firstMatch is left null
                // instead of failing.
                SendingParameters sendingParameters = configuration.sendingParameters;
                if (sendingParameters != null) {
                    List<SendingConfigurations> sendingConfigurations = sendingParameters.sendingConfigurations;
                    if (sendingConfigurations != null) {
                        // The order of this array is the order in which the filters run; the
                        // battery matcher also receives the configuration.
                        Function1[] predicates = {new ForegroundMatcher(GodzillaSyncSettingsProvider.this),
                                new WifiMatcher(GodzillaSyncSettingsProvider.this),
                                new ChargingMatcher(GodzillaSyncSettingsProvider.this),
                                new BatteryThresholdMatcher(GodzillaSyncSettingsProvider.this, configuration)};
                        // Filtering works on a mutable copy, so the configuration's own list is
                        // left unchanged.
                        List list = CollectionsKt.toMutableList((Collection) sendingConfigurations);
                        for (int i = 0; i < 4; i++) {
                            Function1 predicate = predicates[i];
                            // moves the matching elements to the front in order, then drops the rest
                            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(list);
                            // kept counts the survivors and is also the next write slot. For an
                            // empty list, lastIndex is -1 and the scan is skipped.
                            int kept = 0;
                            if (lastIndex >= 0) {
                                int index = 0;
                                while (true) {
                                    Object element = list.get(index);
                                    if ((Boolean) predicate.invoke(element)) {
                                        if (kept != index) {
                                            list.set(kept, element);
                                        }
                                        kept++;
                                    }
                                    if (index == lastIndex) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            if (kept < list.size()) {
                                // Removal runs from the end down to kept, so earlier indices stay
                                // valid. For example, with 5 elements and kept at 2, indices 4, 3
                                // and 2 are removed.
                                int removeIndex = kotlin.collections.CollectionsKt.getLastIndex(list);
                                if (removeIndex >= kept) {
                                    while (true) {
                                        list.remove(removeIndex);
                                        if (removeIndex == kept) {
                                            break;
                                        }
                                        removeIndex--;
                                    }
                                }
                            }
                        }
                        // Example: with configurations [A, B, C], the foreground filter keeps [A,
                        // C] and the Wi-Fi filter keeps [C]; C is chosen if it also passes the
                        // charging and battery filters. When nothing survives, the result is null.
                        firstMatch = (SendingConfigurations) CollectionsKt.firstOrNull(list);
                    }
                }
                return Optional.of(firstMatch);
            }
        };
        // Failures from fetching or mapping, including a ClassCastException, become None instead
        // of an error signal.
        Single result = single.map(mapper).onErrorReturnItem(None.INSTANCE);
        return result;
    }

    /**
     * A null flag places no constraint and so matches; otherwise the flag must equal desiredFlag,
     * so (false, true) gives false and (null, true) gives true.
     */
    public final boolean matchesFlag(Boolean flag, boolean desiredFlag) {
        return flag != null ? flag.equals(desiredFlag) : true;
    }
}
