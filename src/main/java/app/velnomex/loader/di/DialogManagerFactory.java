/*
 * Dagger factory that builds a new DialogHolder through VelnoMexLoaderModule on each get() call.
 */
package app.velnomex.loader.di;

import app.util2.DialogHolder;

import dagger.internal.Factory;

public final class DialogManagerFactory implements Factory {
    /**
     * The factory holds no state, so one shared instance serves every request.
     */
    public static final DialogManagerFactory INSTANCE = new DialogManagerFactory();

    @Override
    public Object get() {
        DialogHolder createDialogManager = VelnoMexLoaderModule.createDialogManager();
        b.h.a.b.d.m.p.a.a(createDialogManager, "Cannot return null from a non-@Nullable @Provides method");
        return createDialogManager;
    }
}
