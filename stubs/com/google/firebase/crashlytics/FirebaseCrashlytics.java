/*
 * Stand-in for Firebase's com.google.firebase.crashlytics.FirebaseCrashlytics (not served here):
 * it keeps whether collection is switched on and the reports it was given, and sends nothing.
 */
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private volatile boolean collectionEnabled;
    private final List<Throwable> recorded = Collections.synchronizedList(new ArrayList<Throwable>());

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }

    public boolean isCrashlyticsCollectionEnabled() {
        return collectionEnabled;
    }

    /** Kept only while collection is on. */
    public void recordException(Throwable throwable) {
        if (collectionEnabled) {
            recorded.add(throwable);
        }
    }

    public List<Throwable> getRecordedExceptions() {
        return new ArrayList<>(recorded);
    }
}
