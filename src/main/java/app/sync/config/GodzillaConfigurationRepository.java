/*
 * Supplies the event processing configuration by fetching it from the remote control service, then
 * reusing the cached value on later calls.
 */
package app.sync.config;

import app.remote.config.EventProcessingConfiguration;
import app.remotecontrol.HeaderSelector;
import app.remotecontrol.RemoteControlService;
import app.schedulers.SchedulersProvider;
import app.ui.utils.FragmentHelpers;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

public final class GodzillaConfigurationRepository {
   public final RemoteControlService capabilityRepository;
   public final SchedulersProvider schedulersProvider;
   /**
    * This stays null until the first successful fetch. A failed fetch leaves it null, so the next
    * call tries again.
    */
   public EventProcessingConfiguration cachedConfiguration;

   public GodzillaConfigurationRepository(RemoteControlService capabilityRepository, SchedulersProvider schedulersProvider) {
      this.capabilityRepository = capabilityRepository;
      this.schedulersProvider = schedulersProvider;
   }

   public final Single<EventProcessingConfiguration> retrieveConfiguration() {
      Single result;
      EventProcessingConfiguration config = this.cachedConfiguration;
      if (config != null) {
         // The cached path returns at once, without switching schedulers.
         result = Single.just(config);
      } else {
         result = this.capabilityRepository.fetchRemoteControlSettings().map(HeaderSelector.INSTANCE);
         // caches the configuration once it has been fetched
         result = result.doOnSuccess(new Consumer() {
            @Override
            public void accept(Object o) {
               cachedConfiguration = (EventProcessingConfiguration) o;
            }
         });
         // Only the remote fetch is subscribed on the IO scheduler. Calls made before a fetch
         // completes each start their own request, because the cache is set only on success.
         result = FragmentHelpers.subscribeOnIo(this.schedulersProvider, result, "capabilityRepository.ret\u2026(schedulersProvider.io())");
      }

      return result;
   }
}
