package app.sync.godzilla.di;

import app.util.FieldAnnotationChecker;
import app.eventhub.api.EventApiRepository;
import app.event.mapper.GodzillaEventMapper;

import b.h.c.d;

import com.google.gson.Gson;
import com.google.gson.internal.Excluder;

import java.util.ArrayList;

public final class SyncModuleKt {
    /**
     * Builds the Gson used by GodzillaEventMapper, with FieldAnnotationChecker added to the
     * excluder's list.
     */
    public static final Gson createGson() {
        d builder = new d();
        FieldAnnotationChecker strategy = FieldAnnotationChecker.INSTANCE;
        // copy the builder's excluder and add the strategy to the copy's list
        Excluder original = builder.a_4;
        // Cloning leaves the builder's own excluder untouched. The copy's h is replaced with a new
        // ArrayList, so adding to it leaves the original's list unchanged.
        Excluder excluder = original.clone();
        ArrayList list = new ArrayList<>(original.h);
        excluder.h = list;
        list.add(strategy);
        builder.a_4 = excluder;
        Gson a = builder.a();
        h0.k.b.g.a((Object) a, "GsonBuilder()\n          …gy)\n            .create()");
        return a;
    }

    /**
     * Both arguments are required. eventApiRepository is checked first, and a null throws
     * NullPointerException.
     */
    public static final GodzillaEventMapper createEventMapper(EventApiRepository eventApiRepository, Gson gson) {
        if (eventApiRepository == null) {
            h0.k.b.g.a("eventApiRepository");
            throw null;
        } else if (gson != null) {
            return new GodzillaEventMapper(eventApiRepository, gson);
        } else {
            h0.k.b.g.a("gson");
            throw null;
        }
    }
}
