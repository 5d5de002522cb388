/*
 * Rx consumer that passes each boolean it receives to Firebase Analytics as the collection-enabled
 * switch, using the FirebaseAnalytics instance held by an AnalyticsConfig.
 */
package app.datalogging.events;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsCollectionConsumer<T> implements Consumer {

    public final AnalyticsConfig firebaseConsentConsumer;

    public AnalyticsCollectionConsumer(AnalyticsConfig firebaseConsentConsumer) {
        this.firebaseConsentConsumer = firebaseConsentConsumer;
    }

    @Override
    public void accept(Object obj) {
        // Items must be Boolean. Any other type fails this cast, and a null item fails the check
        // below before Firebase is touched.
        Boolean bool = (Boolean) obj;
        FirebaseAnalytics firebaseAnalytics = firebaseConsentConsumer.firebaseAnalytics;
        Intrinsics.checkNotNullExpressionValue(bool, "isEnabled");
        firebaseAnalytics.setAnalyticsCollectionEnabled(bool);
    }
}
