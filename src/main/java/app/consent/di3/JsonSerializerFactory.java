/*
 * Supplies a JsonSerializer for ConsentRecord through ConsentModule.provideJsonSerializer, which
 * creates a new serializer on every get call; with no inputs, one stateless INSTANCE serves all
 * callers.
 */
package app.consent.di3;

import app.consent.data.ConsentRecord;

import com.ixtatix.consent.utils.JsonSerializer;

public final class JsonSerializerFactory implements dagger.internal.Factory {
    public static final JsonSerializerFactory INSTANCE = new JsonSerializerFactory();

    @Override
    public Object get() {
        JsonSerializer<ConsentRecord> serializer = ConsentModule.provideJsonSerializer();
        b.h.a.b.d.m.p.a.a(serializer, "Cannot return null from a non-@Nullable @Provides method");
        return serializer;
    }
}
