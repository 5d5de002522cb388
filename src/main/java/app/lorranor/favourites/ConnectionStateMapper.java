/*
 * Maps each streaming state update to the pair status stream from the initializer's hearing aids
 * data repository. Apart from the null check, the update's content is ignored.
 */
package app.lorranor.favourites;

import app.streaming.StreamingStateData;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStateMapper<T, R> implements Function {
    public final LorranorFavouritesInitializer model;

    public ConnectionStateMapper(LorranorFavouritesInitializer initializer) {
        this.model = initializer;
    }

    @Override
    public Object apply(Object obj) {
        if ((StreamingStateData) obj == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return this.model.hearingAidsDataRepository.observePairStatus();
    }
}
