/*
 * Stateless factory singleton whose get returns the DialogHolder from
 * SelsaRoModule.provideDefaultHelper, a new one per call.
 */
package selsaro.di;

import app.util2.DialogHolder;

import dagger.internal.Factory;

public final class ProvidesAppFactory implements Factory<DialogHolder> {
    public static final ProvidesAppFactory INSTANCE = new ProvidesAppFactory();

    @Override
    public DialogHolder get() {
        DialogHolder dialogHolder = SelsaRoModule.provideDefaultHelper();
        // The result is passed with a not-null message to a helper before it is returned.
        b.h.a.b.d.m.p.a.a(dialogHolder, "Cannot return null from a non-@Nullable @Provides method");
        return dialogHolder;
    }
}
