/*
 * Analytics event "HearingAidDiscoveryStep", version 1.0, for the connection phase of a hearing
 * aid, carrying the current step plus the aid's software revision, firmware version, style, model
 * and brand. Unlike the BaseEvent-based events it extends GodzillaEvent and exposes its
 * AnalyticsDevice through getDevice. The device field has no SerializedName and carries
 * FieldMarker instead. Equality, hash code and text form cover all seven fields.
 */
package com.ixtatix.logging.events;

import app.util.FieldMarker;
import app.event.model.AnalyticsDevice;
import app.event.model.GodzillaEvent;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class HearingAidDiscoveryStepEvent extends GodzillaEvent {

    /**
     * The five descriptive strings are not null-checked, so each may be null; equals, hashCode and
     * toString handle that.
     */
    @SerializedName("SoftwareRevision")
    public final String softwareRevision;

    @SerializedName("FirmwareVersion")
    public final String firmwareVersion;

    @SerializedName("HearingAidStyle")
    public final String hearingAidStyle;

    @SerializedName("HearingAidModel")
    public final String hearingAidModel;

    @SerializedName("HearingAidBrand")
    public final String hearingAidBrand;

    @SerializedName("DiscoveryStep")
    public final HearingAidDiscoveryStepEvent.DiscoveryStep discoveryStep;

    @FieldMarker
    public final AnalyticsDevice device;


    /**
     * Only discoveryStep and device are checked, step first; a null for either throws before any
     * field is assigned.
     */
    public HearingAidDiscoveryStepEvent(String softwareRevision, String firmwareVersion, String hearingAidStyle, String hearingAidModel, String hearingAidBrand, HearingAidDiscoveryStepEvent.DiscoveryStep discoveryStep, AnalyticsDevice device) {
        super("HearingAidDiscoveryStep", "1.0");
        if (discoveryStep == null) {
            Intrinsics.checkNotNullParameter(null, "discoveryStep");
            throw null;
        } else if (device == null) {
            Intrinsics.checkNotNullParameter(null, "device");
            throw null;
        } else {
            this.softwareRevision = softwareRevision;
            this.firmwareVersion = firmwareVersion;
            this.hearingAidStyle = hearingAidStyle;
            this.hearingAidModel = hearingAidModel;
            this.hearingAidBrand = hearingAidBrand;
            this.discoveryStep = discoveryStep;
            this.device = device;
        }
    }

    /**
     * Hands GodzillaEvent the same device object stored at construction, never null.
     */
    @Override
    public AnalyticsDevice getDevice() {
        return device;
    }

    /**
     * Steps after the aid is found: reading its info, connecting, disconnecting and reconnecting;
     * each serializes to its own name.
     */
    public enum DiscoveryStep {

        @SerializedName("HEARING_AID_INFO_OBTAINED")
        HEARING_AID_INFO_OBTAINED,
        @SerializedName("CONNECTION_STARTED")
        CONNECTION_STARTED,
        @SerializedName("CONNECTION_ESTABLISHED")
        CONNECTION_ESTABLISHED,

        @SerializedName("DISCONNECTED")
        DISCONNECTED,
        @SerializedName("RECONNECTION_STARTED")
        RECONNECTION_STARTED;


        DiscoveryStep() {
        }
    }


    /**
     * Two events are equal only when all seven fields match, with two null strings counting as
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof HearingAidDiscoveryStepEvent
                    && Intrinsics.areEqual(this.softwareRevision, (Object) ((HearingAidDiscoveryStepEvent) other).softwareRevision)
                    && Intrinsics.areEqual(this.firmwareVersion, (Object) ((HearingAidDiscoveryStepEvent) other).firmwareVersion)
                    && Intrinsics.areEqual(this.hearingAidStyle, (Object) ((HearingAidDiscoveryStepEvent) other).hearingAidStyle)
                    && Intrinsics.areEqual(this.hearingAidModel, (Object) ((HearingAidDiscoveryStepEvent) other).hearingAidModel)
                    && Intrinsics.areEqual(this.hearingAidBrand, (Object) ((HearingAidDiscoveryStepEvent) other).hearingAidBrand)
                    && Intrinsics.areEqual(this.discoveryStep, (Object) ((HearingAidDiscoveryStepEvent) other).discoveryStep)
                    && Intrinsics.areEqual(this.device, (Object) ((HearingAidDiscoveryStepEvent) other).device);
        } else {
            return true;
        }
    }

    /**
     * Folds the seven field hashes h1 to h7 in declaration order, 0 for null, with multiplier 31,
     * giving h1×31^6 + h2×31^5 + … + h6×31 + h7 in int arithmetic that may wrap. With all five
     * strings null, only step and device count: step.hashCode()×31 + device.hashCode().
     */
    @Override
    public int hashCode() {
        String text = this.softwareRevision;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.firmwareVersion;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.hearingAidStyle;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.hearingAidModel;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.hearingAidBrand;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        DiscoveryStep step = this.discoveryStep;
        result = (result + (step != null ? step.hashCode() : 0)) * 31;
        AnalyticsDevice deviceValue = this.device;
        return result + (deviceValue != null ? deviceValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with null strings shown as "null".
        return "HearingAidDiscoveryStepEvent(softwareRevision=" + this.softwareRevision + ", firmwareVersion=" + this.firmwareVersion + ", hearingAidStyle=" + this.hearingAidStyle + ", hearingAidModel=" + this.hearingAidModel + ", hearingAidBrand=" + this.hearingAidBrand + ", discoveryStep=" + this.discoveryStep + ", device=" + this.device + ")";
    }
}
