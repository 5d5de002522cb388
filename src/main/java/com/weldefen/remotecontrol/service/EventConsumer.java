/*
 * Routes each event from an RxJava stream to the matching static handler on
 * HearingAidManagerService, choosing the handler by the event's runtime type. Battery changes,
 * state changes, and the connect or disconnect of one hearing aid side each go to their own
 * handler; any other event type falls through and is ignored.
 */
package com.weldefen.remotecontrol.service;

import com.weldefen.blegenericmodule.ble.device.HearingAidBase.HearingAidSide;

import io.reactivex.functions.Consumer;

final class EventConsumer<T> implements Consumer {
    @Override
    public final void accept(final java.lang.Object o) {
        // The cast throws ClassCastException if the stream ever emits something that is not a
        // ServiceEvents.Event, before any handler runs.
        final ServiceEvents.Event event = (ServiceEvents.Event) o;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(event, "it");
        if (event instanceof ServiceEvents.Event.BatteryLevelChanged) {
            HearingAidManagerService.onBatteryLevelChanged(service, (ServiceEvents.Event.BatteryLevelChanged) event);
            return;
        }
        if (event instanceof ServiceEvents.Event.StateChanged) {
            // Only the new state integer is passed on; onFirstClientBound decides from it and the
            // bound client count whether to try stopping.
            HearingAidManagerService.onFirstClientBound(service, ((ServiceEvents.Event.StateChanged) event).state);
            return;
        }
        if (event instanceof ServiceEvents.Event.HearingAidConnected) {
            HearingAidManagerService hearingAidManagerService = service;
            HearingAidSide side = ((ServiceEvents.Event.HearingAidConnected) event).hearingAidData.getSide();
            // A connected event whose data has a null side throws IllegalStateException here, so
            // onSideConnected is never reached with a null side.
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(side, "it.hearingAidData.side");
            HearingAidManagerService.onSideConnected(hearingAidManagerService, side);
            return;
        }
        if (event instanceof ServiceEvents.Event.HearingAidDisconnected) {
            HearingAidManagerService hearingAidManagerService2 = service;
            HearingAidSide side2 = ((ServiceEvents.Event.HearingAidDisconnected) event).hearingAidData.getSide();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(side2, "it.hearingAidData.side");
            HearingAidManagerService.onSideDisconnected(hearingAidManagerService2, side2);
        }
    }

    /**
     * The service every handler call goes to.
     */
    final HearingAidManagerService service;

    EventConsumer(HearingAidManagerService service) {
        this.service = service;
    }
}
