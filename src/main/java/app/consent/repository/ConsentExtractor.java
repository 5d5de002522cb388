/*
 * RxJava mapping function that turns a ConsentResult into its ConsentStatus. The two shared
 * instances differ only by id, give the same result, and differ only in the parameter name used in
 * the null-check message.
 */
package app.consent.repository;

import app.consent.data.ConsentResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extracts the consent from a {@link ConsentResult}.
 */
public final class ConsentExtractor<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final ConsentExtractor FROM_CONSENT_WITH_DATA = new ConsentExtractor<>(0);
    public static final ConsentExtractor FROM_DESTRUCTURED = new ConsentExtractor<>(1);
    public final int id;

    @Override
    public final Object apply(Object o) {
        int kind = id;
        // Ids other than 0 and 1 end in throw null, which raises a NullPointerException, and an
        // input that is not a ConsentResult fails the cast.
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            ConsentResult entry = (ConsentResult) o;
            if (entry == null) {
                Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
                throw null;
            }
            return entry.consent;
        }
        ConsentResult consentWithData = (ConsentResult) o;
        if (consentWithData == null) {
            Intrinsics.checkNotNullParameter(null, "consentWithData");
            throw null;
        }
        return consentWithData.consent;
    }

    public ConsentExtractor(int id) {
        this.id = id;
    }
}
