/*
 * Receives each successfully published analytics event, casts it to BaseEvent, builds a success
 * message from it and returns; a value of any other type fails the cast with ClassCastException.
 */
package app.coordinators;

import app.event.model.BaseEvent;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsSuccessLogger<T> implements Consumer {

    public static final AnalyticsSuccessLogger instance = new AnalyticsSuccessLogger();


    @Override
    public void accept(Object value) {
        BaseEvent baseEvent = (BaseEvent) value;
        String message = "successfully published analyticsEvent " + baseEvent;
        if (message != null) {
            return;
        }
        Intrinsics.checkNotNullParameter(null, "message");
        throw null;
    }
}
