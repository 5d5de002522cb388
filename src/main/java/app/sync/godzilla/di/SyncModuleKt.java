/*
 * Provider functions for the sync module. One builds a Gson with a field exclusion strategy, and
 * the other builds the GodzillaEventMapper from that Gson and the event API repository.
 */
package app.sync.godzilla.di;

import app.util.FieldAnnotationChecker;
import app.eventhub.api.EventApiRepository;
import app.event.mapper.GodzillaEventMapper;

import com.google.gson.GsonBuilder;

import com.google.gson.Gson;


public final class SyncModuleKt {
    public static final Gson createGson() {
        GsonBuilder builder = new GsonBuilder();
        FieldAnnotationChecker strategy = FieldAnnotationChecker.INSTANCE;
        // Fields that FieldAnnotationChecker rejects are left out whenever this Gson writes or
        // reads JSON.
        builder.setExclusionStrategies(strategy);
        Gson a = builder.create();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) a, "GsonBuilder()\n          …gy)\n            .create()");
        return a;
    }

    /**
     * Both arguments are required, and a null one throws with its parameter name before the mapper
     * is built.
     */
    public static final GodzillaEventMapper createEventMapper(EventApiRepository eventApiRepository, Gson gson) {
        if (eventApiRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "eventApiRepository");
            throw null;
        } else if (gson != null) {
            return new GodzillaEventMapper(eventApiRepository, gson);
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "gson");
            throw null;
        }
    }
}
