/*
 * Ignores its input and pushes an EmptyEvent into the router's left and then right lorranor-ready
 * subjects, so each received item emits one empty event per side.
 */
package app.lorranor.overview;

import app.ble.events.DeviceEvent;
import app.ble.events.HearingAidEventHub;

import io.reactivex.functions.Consumer;

public final class ResetEventsConsumer<T> implements Consumer<Object> {
  @Override
  public final void accept(Object it) {
    HearingAidEventHub router = dependencies.bleServiceRepository.router;
    router.leftLorranorReady.onNext(DeviceEvent.EmptyEvent.INSTANCE);
    router.rightLorranorReady.onNext(DeviceEvent.EmptyEvent.INSTANCE);
  }

  public ResetEventsConsumer(LorranorOverviewDependencies dependencies) {
    this.dependencies = dependencies;
  }

  public final LorranorOverviewDependencies dependencies;
}
