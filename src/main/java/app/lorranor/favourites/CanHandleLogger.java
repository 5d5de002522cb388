/*
 * Consumer that casts each received value to Boolean and builds a message combining that flag with
 * the held device. A value of another type fails the cast.
 */
package app.lorranor.favourites;

import app.hearing.model.Device;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class CanHandleLogger<T> implements Consumer {
    public final Device deviceId;

    @Override
    public void accept(Object obj) {
        Boolean canHandleChanges = (Boolean) obj;
        String message = "canHandleForBothChanges: " + canHandleChanges + ", " + this.deviceId;
        if (message == null) {
            Intrinsics.checkNotNullParameter(null, "verbose");
            throw null;
        }
    }

    public CanHandleLogger(Device device) {
        this.deviceId = device;
    }
}
