package app.coordinators;

import f0.b.a0.e;
import h0.k.b.g;

public final class AnalyticsErrorLogger<T> implements e {

    public static final AnalyticsErrorLogger instance = new AnalyticsErrorLogger();


    @Override // f0.b.a0.e
    public void accept(Object value) {
        // The value must be a Throwable or null. Anything else fails this cast.
        Throwable th = (Throwable) value;
        String message = "Error sending analytics event: " + th + " ";
        if (message != null) {
            return;
        }
        g.a("error");
        throw null;
    }
}
