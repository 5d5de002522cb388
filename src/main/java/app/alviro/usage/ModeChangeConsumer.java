/*
 * Resets the shared usage cache on every ApplicationMode it receives; which mode arrived is never
 * read, so any mode value triggers the reset.
 */
package app.alviro.usage;

import com.ixtatix.applicationmode.ApplicationMode;

public final class ModeChangeConsumer<T> implements io.reactivex.functions.Consumer {
    public final FitnessDependencies dependencies;

    public ModeChangeConsumer(FitnessDependencies fitnessDependencies) {
        this.dependencies = fitnessDependencies;
    }

    @Override
    public final void accept(Object obj) {
        ApplicationMode applicationMode = (ApplicationMode) obj;
        this.dependencies.cache.reset();
    }
}
