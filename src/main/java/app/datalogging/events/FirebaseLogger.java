/*
 * Holds the FirebaseAnalytics instance and refuses null at construction. DataLoggingEventLogger
 * reads this field directly to set the current screen.
 */
package app.datalogging.events;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseLogger {

    public final FirebaseAnalytics firebaseAnalytics;

    public FirebaseLogger(FirebaseAnalytics firebaseAnalytics2) {

        if (firebaseAnalytics2 == null) {
            Intrinsics.checkNotNullParameter(null, "firebaseAnalytics");
            throw null;
        }

        firebaseAnalytics = firebaseAnalytics2;
    }

}
