/*
 * Maps each interval tick to a GodzillaSync.sync() call on the controller's engine. The tick's
 * value is used only for its null check, so every tick starts exactly one sync.
 */
package app.godzilla.sync;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class PublisherEventsTrigger<T, R> implements Function {
    public final BackgroundSyncController controller;

    @Override
    public final Object apply(Object obj) {
        if (((Long) obj) != null) {
            return this.controller.publisherEngine.sync();
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }

    public PublisherEventsTrigger(BackgroundSyncController controller) {
        this.controller = controller;
    }
}
