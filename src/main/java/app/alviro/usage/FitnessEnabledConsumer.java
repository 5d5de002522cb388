/*
 * Resets the shared usage cache on every Boolean it receives; the value itself, true or false, is
 * never read.
 */
package app.alviro.usage;

public final class FitnessEnabledConsumer<T> implements io.reactivex.functions.Consumer {
    public final FitnessDependencies dependencies;

    public FitnessEnabledConsumer(FitnessDependencies fitnessDependencies) {
        this.dependencies = fitnessDependencies;
    }

    @Override
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        this.dependencies.cache.reset();
    }
}
