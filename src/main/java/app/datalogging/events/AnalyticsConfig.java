/*
 * Holder that pairs a consent status source with the FirebaseAnalytics instance.
 * AnalyticsCollectionConsumer reads its firebaseAnalytics field directly to switch collection on
 * or off.
 */
package app.datalogging.events;

import app.consent2.ConsentStatusSource;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsConfig {

    public final ConsentStatusSource consentStateProvider;
    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsConfig(ConsentStatusSource dataLoggingConsentStateProvider, FirebaseAnalytics firebaseAnalytics2) {

        // The dependencies are checked in turn, and a null fails fast with the given parameter
        // name. Fields are assigned only after both checks pass.
        if (dataLoggingConsentStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "dataLoggingConsentStateProvider");
            throw null;
        }

        if (firebaseAnalytics2 == null) {
            Intrinsics.checkNotNullParameter(null, "firebaseAnalytics");
            throw null;
        }

        consentStateProvider = dataLoggingConsentStateProvider;
        firebaseAnalytics = firebaseAnalytics2;

    }
}
