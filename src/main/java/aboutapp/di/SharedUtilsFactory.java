/*
 * Stateless Dagger Factory exposed as a single INSTANCE; every get() returns a new DialogHolder
 * from AboutAppModule.provideDefault.
 */
package aboutapp.di;

import app.util2.DialogHolder;

import dagger.internal.Factory;

public final class SharedUtilsFactory implements Factory {
    public final static SharedUtilsFactory INSTANCE = new SharedUtilsFactory();

    @Override
    public Object get() {
        DialogHolder dialogHolder = AboutAppModule.provideDefault();
        b.h.a.b.d.m.p.a.a(dialogHolder, "Cannot return null from a non-@Nullable @Provides method");
        return dialogHolder;
    }
}
