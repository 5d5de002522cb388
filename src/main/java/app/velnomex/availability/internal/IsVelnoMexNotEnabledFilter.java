/*
 * Stateless predicate that passes only false values: true ^ b inverts b, so true gives false and
 * false gives true; a null Boolean throws.
 */
package app.velnomex.availability.internal;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class IsVelnoMexNotEnabledFilter<T> implements Predicate<Boolean> {
    public static final IsVelnoMexNotEnabledFilter instance = new IsVelnoMexNotEnabledFilter();

    @Override
    public boolean test(Boolean bool) {
        Intrinsics.checkParameterIsNotNull(bool, "isVelnoMexEnabled");
        return true ^ bool.booleanValue();
    }
}
