/*
 * Stateless predicate, shared through instance, that passes a configuration only when isEnabled is
 * false, so VelnoMexConfiguration(false) passes.
 */
package app.velnomex.availability.internal;

import io.reactivex.functions.Predicate;

public final class IsVelnoMexConfigurationDisabledFilter<T> implements Predicate<VelnoMexConfiguration> {
    public static final IsVelnoMexConfigurationDisabledFilter instance = new IsVelnoMexConfigurationDisabledFilter();

    @Override
    public boolean test(VelnoMexConfiguration configuration) {
        return !configuration.isEnabled;
    }
}
