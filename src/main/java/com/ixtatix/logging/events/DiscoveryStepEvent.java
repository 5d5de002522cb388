/*
 * Analytics event for the scanning phase of hearing aid discovery, sent under the name
 * "HearingAidDiscoveryStep", version 1.0, with the current step under the key DiscoveryStep.
 * HearingAidDiscoveryStepEvent uses the same event name for later connection steps and adds device
 * details.
 */
package com.ixtatix.logging.events;

import app.event.model.BaseEvent;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryStepEvent extends BaseEvent {
    @SerializedName("DiscoveryStep")
    public final DiscoveryStepEvent.DiscoveryStep discoveryStep;

    /**
     * A null step is rejected by Kotlin's parameter check before assignment.
     */
    public DiscoveryStepEvent( DiscoveryStep discoveryStep) {
        super("HearingAidDiscoveryStep", "1.0");
        if (discoveryStep != null) {
            this.discoveryStep = discoveryStep;
        } else {
            Intrinsics.checkNotNullParameter(null, "discoveryStep");
            throw null;
        }
    }


    /**
     * Covers the steps from starting a BLE scan up to discovering the HIID; each serializes to its
     * own name.
     */
    public enum DiscoveryStep {

        @SerializedName("BLE_SCAN_STARTED")
        BLE_SCAN_STARTED,
        @SerializedName("BLE_SCAN_COMPLETED")
        BLE_SCAN_COMPLETED,
        @SerializedName("HEARING_AID_FOUND")
        HEARING_AID_FOUND,
        @SerializedName("SERVICES_DISCOVERED")
        SERVICES_DISCOVERED,
        @SerializedName("HIID_DISCOVERED")
        HIID_DISCOVERED;

        DiscoveryStep() {
        }

    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof DiscoveryStepEvent
                    && Intrinsics.areEqual(this.discoveryStep, (Object) ((DiscoveryStepEvent) other).discoveryStep);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        DiscoveryStep step = this.discoveryStep;
        return step != null ? step.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DiscoveryStepEvent(discoveryStep=" + this.discoveryStep + ")";
    }
}
