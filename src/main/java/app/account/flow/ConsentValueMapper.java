/*
 * Stateless mapper, shared through INSTANCE, that turns a ConsentStatus into its isGranted flag
 * boxed as a Boolean.
 */
package app.account.flow;

import app.hearing.model.ConsentStatus;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentValueMapper<T, R> implements Function<T, R> {
    public static final ConsentValueMapper INSTANCE = new ConsentValueMapper();

    @Override
    public final R apply(Object obj) {
        // Any input that is not a ConsentStatus fails here with a ClassCastException.
        ConsentStatus consent = (ConsentStatus) obj;
        // A null status throws with the name "consent" instead of mapping to false.
        if (consent != null) {
            return (R) (Boolean) consent.isGranted;
        }
        Intrinsics.checkNotNullParameter(null, "consent");
        throw null;
    }
}
