/*
 * Stateless predicate that lets a consent status through only when it is granted. It is shared
 * through INSTANCE.
 */
package app.device.config;

import app.hearing.model.ConsentStatus;

import kotlin.jvm.internal.Intrinsics;

public final class GdprConsentGrantedFilter<T> implements io.reactivex.functions.Predicate {
    public static final GdprConsentGrantedFilter INSTANCE = new GdprConsentGrantedFilter<>();

    @Override
    public boolean test(Object o) {
        ConsentStatus consent = (ConsentStatus) o;
        if (consent == null) {
            Intrinsics.checkNotNullParameter(null, "consent");
            throw null;
        }
        // A null status fails the parameter check instead of being treated as not granted.
        return consent.isGranted;
    }
}
