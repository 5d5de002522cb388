/*
 * Maps each device state, which is only null-checked, to a Single of the first item of the stored
 * source; that Single fails if the source completes empty.
 */
package app.remotecontrol.streaming.equalizer;

import app.hearing.model.DeviceState;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class SourceOnSignalMapper<T, R> implements Function {
    public final Flowable source;


    public SourceOnSignalMapper(Flowable source) {
        this.source = source;
    }

    @Override
    public Object apply(Object o) {
        DeviceState it = (DeviceState) o;
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return this.source.firstOrError();
    }
}
