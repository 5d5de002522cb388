/*
 * Passes a consent status downstream only when its isGranted flag is true; denied statuses are
 * dropped, and a null status throws naming "consent".
 */
package app.fitness.usage;

import app.hearing.model.ConsentStatus;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentFilter<T> implements Predicate<ConsentStatus> {
    public static final ConsentFilter INSTANCE = new ConsentFilter();

    @Override
    public final boolean test(ConsentStatus consentStatus) {
        if (consentStatus != null) {
            return consentStatus.isGranted;
        }
        Intrinsics.checkNotNullParameter(null, "consent");
        throw null;
    }
}
