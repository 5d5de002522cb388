/*
 * Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which is not served
 * here: one process-wide instance that remembers whether collection is enabled and the current
 * screen, and sends nothing anywhere.
 */
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private boolean collectionEnabled = true;
    private String currentScreen;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        if (collectionEnabled) {
            this.currentScreen = screenName;
        }
    }

    /** Whether collection is on (the stand-in's own state, for tests). */
    public boolean isAnalyticsCollectionEnabled() {
        return collectionEnabled;
    }

    /** The last screen set while collection was on (the stand-in's own state, for tests). */
    public String getCurrentScreen() {
        return currentScreen;
    }
}
