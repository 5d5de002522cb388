/*
 * Exposes one side of a hearing aid pair as reactive streams built from two inputs: the per-side
 * observables of the event hub, and the manager service supplied by the ServiceProvider.
 * Connection state drives the program streams, which switchMap restarts on each Connected state.
 * The volume, range, RSSI and location streams read the service and merge or combine it with hub
 * events. Hub observables are the left ones when side is LEFT and the right ones for any other
 * side. No state is kept beyond the three constructor arguments.
 */
package app.ble.control;

import android.location.Location;

import com.telvotro.ble.domain.HearingAidSide;
import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.ble.HearingAidRepositoryVolumeChanges;

import app.device.bond.SidePair;
import app.ble.events.DeviceEvent;
import app.ble.events.HearingAidEventHub;
import app.ble.hearingaid.LocationFinder;
import app.demo.HearingAidProgram;
import app.demo.VolumeEntity;
import app.hearing.model.DeviceState;
import app.hearing.model.VolumeRange;
import app.logging2.MessageValidator;

/**
 * A class for interacting through the channel with a particular side of the hearing aid pair.
 */
public final class HearingAidChannel {

  public final HearingAidEventHub router;
  public final ServiceProvider serviceProvider;
  public final HearingAidSide side;

  public static final HearingAidChannel Companion = null;
  /**
   * Sentinel for a missing stored location. getLastKnownLocation emits it and KnownLocationFilter
   * removes it, so it never reaches subscribers.
   */
  public static final Location UNKNOWN_LOCATION = new Location("LOCATION_UNKNOWN");
  public static final HearingAidProgram DEFAULT_PROGRAM = HearingAidProgram.NONE;
  /**
   * Range used when the service reports no bounds for this side: minimum -8, maximum 4.
   */
  public static final VolumeRange FALLBACK_VOLUME = new VolumeRange(-8, 4);

  /**
   * All three arguments are required; a null one is rejected before any field is set.
   */
  public HearingAidChannel(
      HearingAidEventHub router,
      ServiceProvider serviceProvider,
      HearingAidSide side
  ) {
    if (router == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "router");
      throw null;
    }
    if (serviceProvider == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "serviceProvider");
      throw null;
    }
    if (side == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "side");
      throw null;
    }
    this.router = router;
    this.serviceProvider = serviceProvider;
    this.side = side;
  }

  public final io.reactivex.Flowable<DeviceState> getDisconnectedEvents() {
    // startWith makes every subscriber see Disconnected first, even before the hub emits anything,
    // so downstream filters start from a defined state.
    io.reactivex.Flowable<DeviceState> disconnectedEvent = getConnectionStateChanges()
        .startWith(DeviceState.Disconnected.INSTANCE);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disconnectedEvent, "connectionStateChanges.s\u2026ectionState.Disconnected)");
    return disconnectedEvent;
  }

  /**
   * Outputs the current connection state.
   */
  public final io.reactivex.Flowable<DeviceState> getConnectionStateChanges() {
    // Any side other than LEFT reads the right-side hub observable. ConnectionStateMapper turns
    // each hub item into a DeviceState.
    io.reactivex.Flowable<DeviceState> states = (side == HearingAidSide.LEFT ? router.leftConnectionStateObservable
        : router.rightConnectionStateObservable)
        .map(ConnectionStateMapper.INSTANCE);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(states, "(if (side == LEFT) route\u2026ap { it.connectionState }");
    return states;
  }

  /**
   * Outputs the current active program followed by its changes while connected.
   */
  public final io.reactivex.Flowable<HearingAidProgram> getCurrentProgram() {
    // Disconnected states are filtered out before switchMap, so they do not cancel the running
    // inner stream; only the next Connected state replaces it with a fresh one. Every program,
    // whether from the service read or from the hub, then passes through ProgramLogger.
    return getDisconnectedEvents()
        .filter(ConnectedStateFilter.INSTANCE)
        .switchMap(new io.reactivex.functions.Function() {
          @Override
          public Object apply(Object obj) {
            if ((DeviceState) obj != null) {
              io.reactivex.Flowable activeProgramChanges = HearingAidChannel.activePrograms(HearingAidChannel.this);
              HearingAidChannel hearingAidChannel = HearingAidChannel.this;
              ServiceProvider serviceProvider = hearingAidChannel.serviceProvider;
              // Order within each connect: first the program read once from the first service item
              // (mapped by SideProgramMapper, logged by ProgramLogConsumer), then the live hub
              // events. startWith concatenates, so hub events are subscribed only after that read
              // finishes. If no service has arrived yet, they wait for it.
              return activeProgramChanges.startWith(serviceProvider.getServiceFlowable()
                  .firstElement()
                  .map(new SideProgramMapper<>(hearingAidChannel))
                  .doOnSuccess(new ProgramLogConsumer(hearingAidChannel))
                  .toFlowable());
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
          }
        })
        .doOnNext(new ProgramLogger<HearingAidProgram>(MessageValidator.INSTANCE, this));
  }

  /**
   * Shared by getCurrentProgram and getProgramChanges. It picks this side's active-program hub
   * stream and maps each event to a program with ActiveProgramMapper.
   */
  public static final io.reactivex.Flowable activePrograms(HearingAidChannel channel) {
    return (channel.side == HearingAidSide.LEFT ? channel.router.leftActiveProgramObservable
        : channel.router.rightActiveProgramObservable)
        .map(ActiveProgramMapper.INSTANCE);
  }

  /**
   * Outputs the active program changes while connected.
   */
  public final io.reactivex.Flowable<HearingAidProgram> getProgramChanges() {
    // Same connect handling as getCurrentProgram but without the initial service read, so the
    // first program appears only when the hub reports a change.
    return getDisconnectedEvents()
        .filter(ConnectedStateFilter.INSTANCE)
        .switchMap(new io.reactivex.functions.Function() {
          @Override
          public Object apply(Object obj) {
            if ((DeviceState) obj != null) {
              return HearingAidChannel.activePrograms(HearingAidChannel.this);
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
          }
        })
        .doOnNext(new ProgramChangeLogger<HearingAidProgram>(MessageValidator.INSTANCE, this));
  }

  public final io.reactivex.Maybe<String> getStorageLookupFlowable() {
    // firstOrError takes the current service or waits for the first one, and errors if the service
    // stream completes without one. Maybe.fromCallable runs SideStorageLookup lazily on
    // subscription and completes empty when the lookup returns null.
    return serviceProvider.getServiceFlowable()
        .firstOrError()
        .flatMapMaybe(new io.reactivex.functions.Function() {
          @Override
          public Object apply(Object obj) {
            HearingAidManagerService service = (HearingAidManagerService) obj;
            if (service == null) {
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "service");
              throw null;
            }
            return io.reactivex.Maybe.fromCallable(new SideStorageLookup(HearingAidChannel.this, service));
          }
        });
  }

  /**
   * Outputs the last known hearing aid location.
   */
  public final io.reactivex.Flowable<Location> getLastKnownLocation() {
    // The mapping runs for every service item, so a new service instance rereads its stored
    // location.
    return serviceProvider.getServiceFlowable()
        .map(new io.reactivex.functions.Function() {
          @Override
          public Object apply(Object obj) {
            HearingAidManagerService service = (HearingAidManagerService) obj;
            if (service == null) {
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
              throw null;
            }
            // Side ordinal 1 reads the location stored under true, ordinal 2 under false.
            int ordinal = HearingAidChannel.this.side.ordinal();
            Location location;
            if (ordinal != 1) {
              if (ordinal != 2) {
                // Any other side ordinal errors the stream with an IllegalStateException naming
                // the side.
                throw new IllegalStateException(new StringBuilder("Not supported side: ")
                    .append(HearingAidChannel.this.side).toString());
              }
              LocationFinder locationRetriever = service.hearingAidManager.listener;
              location = locationRetriever.locations.get(Boolean.valueOf(false));
            } else {
              LocationFinder locationRetriever = service.hearingAidManager.listener;
              location = locationRetriever.locations.get(Boolean.valueOf(true));
            }
            // A missing map entry becomes UNKNOWN_LOCATION, which the filter below drops. A side
            // with no stored location therefore emits nothing rather than null.
            return location == null ? HearingAidChannel.UNKNOWN_LOCATION : location;
          }
        })
        .filter(KnownLocationFilter.INSTANCE);
  }

  /**
   * Outputs the signal strength, starting with -120 before the first reading.
   */
  public final io.reactivex.Flowable<Integer> getRssiChanges() {
    // The -120 placeholder is emitted synchronously on subscription, ahead of any hub event. Later
    // values are this side's hub RSSI readings mapped by RssiValueMapper.
    return (side == HearingAidSide.LEFT ? router.leftRssiObservable : router.rightRssiObservable)
        .map(RssiValueMapper.INSTANCE)
        .startWith(Integer.valueOf(-120))
        .doOnNext(new io.reactivex.functions.Consumer() {
          @Override
          public void accept(Object obj) {
            Integer rssi = (Integer) obj;
            // This step only formats a side and RSSI string; each item passes on unchanged.
            if (new StringBuilder("rssi side=").append(HearingAidChannel.this.side).append(", rssi=")
                .append(rssi).toString() == null) {
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "message");
              throw null;
            }
          }
        });
  }

  /**
   * Outputs the volume combined with the microphone mute state.
   */
  public final io.reactivex.Flowable<VolumeEntity> getVolumeChanges() {
    // Volume derived from the service, recomputed by ServiceVolumeMapper for each service item.
    io.reactivex.Flowable volumes = serviceProvider.getServiceFlowable().map(new ServiceVolumeMapper(this));
    io.reactivex.Flowable<DeviceEvent> volumeEvents = side == HearingAidSide.LEFT ? router.leftMainVolumeObservable
        : router.rightMainVolumeObservable;
    HearingAidRepositoryVolumeChanges volumeFunction = HearingAidRepositoryVolumeChanges.INSTANCE;
    CombinedVolumeSource combiner = new CombinedVolumeSource(volumes, volumeEvents, volumeFunction);
    // combineLatest emits nothing until both sources held by the combiner have emitted once. After
    // that it emits on every later item from either source, with VolumeCombineFunction producing
    // the value.
    io.reactivex.Flowable volumeChanges = io.reactivex.Flowable.combineLatest(combiner.serviceSource, combiner.changesSource, new VolumeCombineFunction(combiner));
    // Mute state comes from whichever source emitted last: a value read from each service item, or
    // a hub mute event for this side. A hub event therefore overrides the service value until the
    // next service item arrives.
    io.reactivex.Flowable micMuteChanges = io.reactivex.Flowable.merge(
        serviceProvider.getServiceFlowable().map(new ServiceMicMuteMapper(this)),
        (side == HearingAidSide.LEFT ? router.leftMuteObservable : router.rightMuteObservable)
            .map(MicMuteEventMapper.INSTANCE));
    // Pairs the latest volume with the latest mute flag, and emits no pair until both have emitted
    // once. For example, volume 3 then mute true gives (3, true); a later mute false gives (3,
    // false) without any new volume.
    io.reactivex.Flowable volumeAndMute = io.reactivex.Flowable.combineLatest(volumeChanges, micMuteChanges, (io.reactivex.functions.BiFunction<Object, Object, kotlin.Pair<Object, Object>>) kotlin.Pair::new);
    return volumeAndMute.map(VolumeStateMapper.INSTANCE);
  }

  /**
   * Outputs the volume range once, falling back to the default range.
   */
  public final io.reactivex.Single<VolumeRange> getVolumeRange() {
    // Only the first service item is used, and the Single errors if the service stream completes
    // first.
    return serviceProvider.getServiceFlowable()
        .map(new io.reactivex.functions.Function() {
          @Override
          public Object apply(Object obj) {
            HearingAidManagerService service = (HearingAidManagerService) obj;
            if (service == null) {
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "service");
              throw null;
            }
            SidePair bounds = service.getVolumeRange(HearingAidChannel.this.side);
            // bounds.min and bounds.max become the range; for example, min -6 and max 6 give
            // VolumeRange(-6, 6). A null result from the service selects FALLBACK_VOLUME.
            return bounds != null ? new VolumeRange(bounds.min, bounds.max) : HearingAidChannel.FALLBACK_VOLUME;
          }
        })
        .firstOrError();
  }

  /**
   * Outputs the volume range followed by its changes.
   */
  public final io.reactivex.Flowable<VolumeRange> getVolumeRangeChanges() {
    // merge interleaves two sources by arrival order. One is a range read from each service item,
    // with the same fallback as getVolumeRange; the other is this side's hub range events mapped
    // by VolumeRangeEventMapper. Whichever emitted last is the newest range seen downstream.
    return io.reactivex.Flowable.merge(serviceProvider.getServiceFlowable()
            .map(new io.reactivex.functions.Function() {
              @Override
              public Object apply(Object obj) {
                HearingAidManagerService service = (HearingAidManagerService) obj;
                if (service == null) {
                  kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "service");
                  throw null;
                }
                SidePair bounds = service.getVolumeRange(HearingAidChannel.this.side);
                return bounds != null ? new VolumeRange(bounds.min, bounds.max)
                    : HearingAidChannel.FALLBACK_VOLUME;
              }
            }),
        (side == HearingAidSide.LEFT ? router.leftMainVolumeRangeObservable : router.rightMainVolumeRangeObservable)
            .map(VolumeRangeEventMapper.INSTANCE));
  }
}
