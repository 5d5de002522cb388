/*
 * Analytics event "GeolocationPermissionChanged", version 1.0, reporting the location permission
 * level under the key PermissionLevel. Equality, hash code and text form depend only on that
 * level.
 */
package com.ixtatix.logging.events;

import app.event.model.BaseEvent;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GeolocationPermissionChangedEvent extends BaseEvent {

    @SerializedName("PermissionLevel")
    public final PermissionState permissionState;

    /**
     * A null level is rejected by Kotlin's parameter check, so the field is always set.
     */
    public GeolocationPermissionChangedEvent( PermissionState permissionState) {
        super("GeolocationPermissionChanged", "1.0");
        if (permissionState != null) {
            this.permissionState = permissionState;
        } else {
            Intrinsics.checkNotNullParameter(null, "permissionState");
            throw null;
        }
    }


    /**
     * Only two levels exist, GRANTED_ALWAYS and DENIED; any other permission outcome has no value
     * here and cannot be reported without adding a constant.
     */
    public enum PermissionState {

        @SerializedName("GRANTED_ALWAYS")
        GRANTED_ALWAYS,
        @SerializedName("DENIED")
        DENIED;

        PermissionState() {
        }

    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof GeolocationPermissionChangedEvent
                    && Intrinsics.areEqual(this.permissionState, (Object) ((GeolocationPermissionChangedEvent) other).permissionState);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        PermissionState state = this.permissionState;
        return state != null ? state.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "GeolocationPermissionChangedEvent(permissionState=" + this.permissionState + ")";
    }
}
