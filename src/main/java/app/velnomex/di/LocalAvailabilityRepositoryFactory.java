package app.velnomex.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.velnomex.VelnoMexPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds VelnoMexPreferences over the "MY_CLINIC_SWITCH_SHARED_PREFERENCE" file. That file is
 * separate from "velnomex_preferences", which holds intro state.
 */
public final class LocalAvailabilityRepositoryFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;

    public LocalAvailabilityRepositoryFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        if (context != null) {
            // Mode 0 is Context.MODE_PRIVATE. Each get() wraps a new VelnoMexPreferences around
            // the same named file.
            SharedPreferences sharedPreferences = context.getSharedPreferences("MY_CLINIC_SWITCH_SHARED_PREFERENCE", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026CE, Context.MODE_PRIVATE)");
            VelnoMexPreferences velnoMexPreferences = new VelnoMexPreferences(sharedPreferences);
            b.h.a.b.d.m.p.a.a(velnoMexPreferences, "Cannot return null from a non-@Nullable @Provides method");
            return velnoMexPreferences;
        }
        // A null context never yields preferences; this path always ends by throwing.
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }
}
