/*
 * Abstract base that fixes the SOUND_ENVIRONMENT_EVENT name for its subclasses, which supply only
 * a version string. That string is null-checked after GodzillaEvent has already received it.
 */
package app.events.soundenvironment;

import app.event.model.GodzillaEvent;

import com.ixtatix.alviro.events.DeviceEventName;

import kotlin.jvm.internal.Intrinsics;

public abstract class SoundEnvironmentEvent extends GodzillaEvent {
    public SoundEnvironmentEvent(String eventVersion) {
        super(DeviceEventName.SOUND_ENVIRONMENT_EVENT.getValue(), eventVersion);
        if (eventVersion == null) {
            Intrinsics.checkNotNullParameter(null, "eventVersion");
            throw null;
        }
    }
}
