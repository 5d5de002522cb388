/*
 * Maps one device event to an RxJava Completable that fires the matching IFTTT trigger through
 * IftttController.runWhenConfigured. The handler captures the event at construction and ignores
 * the value apply receives, so the result depends only on that captured event. Program, mute and
 * volume events are always wrapped in their trigger, and battery events only when the side matcher
 * agrees. Connection events compare the new state with the one stored for that side, and the new
 * state is stored once the returned work completes.
 */
package app.ifttt;

import app.ble.events.DeviceEvent;
import app.ble.hearingaid.ProgramKey;
import app.ble.hearingaid.device.HearingAidInfo;
import app.demo.HearingAidProgram;
import app.device.config.HearingAidTurnedOnTrigger;
import app.device.config.IftttController;
import app.device.config.LessThanSixtyFilter;
import app.device.config.StoreSideConfigRunnable;
import app.hearing.model.DeviceState;
import app.hearingaid.side.HearingAidSideMatcher;
import app.ui.utils.FragmentHelpers;
import app.util3.Utils;

import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.domain.models.ifttt.BatteryLowTrigger;
import com.ixtatix.remotecontrol.domain.models.ifttt.ConnectionEstablishedTrigger;
import com.ixtatix.remotecontrol.domain.models.ifttt.ConnectionLostTrigger;
import com.ixtatix.remotecontrol.domain.models.ifttt.MuteStateChangedTrigger;
import com.ixtatix.remotecontrol.domain.models.ifttt.ProgramChangedTrigger;
import com.ixtatix.remotecontrol.domain.models.ifttt.VolumeChangedTrigger;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class IftttEventHandler<T, R> implements Function {
  public final DeviceEvent event;
  public final IftttHandlerDependencies dependencies;

  public IftttEventHandler(IftttHandlerDependencies iftttHandlerDependencies, DeviceEvent event) {
    this.dependencies = iftttHandlerDependencies;
    this.event = event;
  }

  @Override public Object apply(Object obj) {
    String message = "Handling IFTTT event " + this.event;
    DeviceEvent deviceEvent = this.event;
    if (deviceEvent instanceof DeviceEvent.ActiveProgramChangedEvent) {
      IftttController iftttController = this.dependencies.iftttTriggerModel;
      ProgramKey activeProgram = ((DeviceEvent.ActiveProgramChangedEvent) deviceEvent).hearingAidData.getSelectedProgram();
      HearingAidProgram program = Utils.toProgram(activeProgram);
      return iftttController.runWhenConfigured(new ProgramChangedTrigger(iftttController, program));
    } else if (deviceEvent instanceof DeviceEvent.ConnectionStateEvent) {
      DeviceEvent.ConnectionStateEvent connectionStateEvent = (DeviceEvent.ConnectionStateEvent) deviceEvent;
      DeviceState deviceState = connectionStateEvent.connectionState;
      Side side = Utils.toSide(connectionStateEvent.hearingAidData.getSide());
      IftttController iftttController = this.dependencies.iftttTriggerModel;
      // the state last stored for this side; ordinals 0 and 1 are the two single sides
      DeviceState alteredState;
      int ordinal = side.ordinal();
      // Any ordinal other than 0 or 1 throws straight out of apply instead of producing an error
      // Completable.
      if (ordinal != 0) {
        if (ordinal != 1) {
          throw new IllegalArgumentException("this method does not handle BOTH side case");
        }
        alteredState = iftttController.userSubscription;
      } else {
        alteredState = iftttController.consentSubscription;
      }
      // Nothing fires when the state is unchanged or no state was stored yet. In both cases the
      // new state is still stored below, so the first event for a side only records it.
      boolean shouldSkip = Intrinsics.areEqual(deviceState, alteredState) || alteredState == null;
      Completable completable;
      if (shouldSkip) {
        completable = Completable.complete();
      } else {
        // With Disconnected stored, a Connected event runs both sources below; with Connected
        // stored, a Disconnected event runs ConnectionLostTrigger; any other state is only stored.
        if (deviceState instanceof DeviceState.Connected) {
          CompletableSource[] sources = new CompletableSource[2];
          sources[0] = iftttController.runWhenConfigured(new ConnectionEstablishedTrigger(iftttController, side));
          // Only uptime values that pass LessThanSixtyFilter reach HearingAidTurnedOnTrigger; if
          // none pass, this part completes without firing.
          Completable turnedOn = iftttController.bleServiceRepository.getAggregatedUptime(side).filter(LessThanSixtyFilter.INSTANCE).flatMapCompletable(new HearingAidTurnedOnTrigger(iftttController, side));
          sources[1] = turnedOn;
          // mergeArray subscribes to both sources at once and completes only after both complete;
          // an error from either ends the merge with that error.
          completable = Completable.mergeArray(sources);
        } else if (deviceState instanceof DeviceState.Disconnected) {
          completable = iftttController.runWhenConfigured(new ConnectionLostTrigger(iftttController, side));
        } else {
          completable = Completable.complete();
        }
      }
      // doOnComplete runs only on success, so after an error the old state stays stored and the
      // same event can fire again.
      Completable result = completable.doOnComplete(new StoreSideConfigRunnable(iftttController, side, deviceState));
      return result;
    } else if (deviceEvent instanceof DeviceEvent.MuteChangedEvent) {
      IftttController iftttController = this.dependencies.iftttTriggerModel;
      Boolean micMute = ((DeviceEvent.MuteChangedEvent) deviceEvent).hearingAidData.isMainMuted();
      // Unboxing throws if isMainMuted returns null.
      boolean booleanValue = micMute.booleanValue();
      Side side = Utils.toSide(((DeviceEvent.MuteChangedEvent) this.event).hearingAidData.getSide());
      return iftttController.runWhenConfigured(new MuteStateChangedTrigger(iftttController, booleanValue, side));
    } else if (deviceEvent instanceof DeviceEvent.MainVolumeChangedEvent) {
      IftttController iftttController = this.dependencies.iftttTriggerModel;
      // The selected index is what the volume trigger receives as its level.
      int selectedIndex = ((DeviceEvent.MainVolumeChangedEvent) deviceEvent).hearingAidData.getSelectedIndex();
      Side side = Utils.toSide(((DeviceEvent.MainVolumeChangedEvent) this.event).hearingAidData.getSide());
      return iftttController.runWhenConfigured(new VolumeChangedTrigger(iftttController, selectedIndex, side));
    } else if (deviceEvent instanceof DeviceEvent.BatteryLevelChangedEvent) {
      HearingAidInfo hearingAidInfo = ((DeviceEvent.BatteryLevelChangedEvent) deviceEvent).hearingAidData;
      // The value from getVolumeStep is both what the matcher tests and what BatteryLowTrigger
      // receives.
      int volumeStep = hearingAidInfo.getVolumeStep();
      Side side = Utils.toSide(hearingAidInfo.getSide());
      HearingAidSideMatcher hearingAidSideMatcher = this.dependencies.batteryLevelFilter;
      Completable completable;
      if (hearingAidSideMatcher.matchesSide(volumeStep, side)) {
        IftttController iftttController = this.dependencies.iftttTriggerModel;
        completable = iftttController.runWhenConfigured(new BatteryLowTrigger(iftttController, volumeStep, side));
      } else {
        // When the matcher rejects the value, the result completes without firing anything.
        completable = Completable.complete();
      }
      return completable;
    } else {
      // Unsupported events fail the returned Completable rather than throwing, unlike the side
      // check above.
      Completable error = Completable.error(new IllegalArgumentException("Event not supported by IFTTT"));
      return error;
    }
  }
}
