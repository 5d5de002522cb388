/*
 * Supplies the IFTTT loader screen's DialogHolder. Each get() returns a new instance from
 * IftttLoaderModule.provideDisposables, so separate requests get separate holders.
 */
package app.ifttt.injection;

import app.util2.DialogHolder;
import dagger.internal.Factory;

public final class IftttLoaderDisposablesFactory implements Factory {
    public static final IftttLoaderDisposablesFactory INSTANCE = new IftttLoaderDisposablesFactory();

    @Override
    public Object get() {
        DialogHolder dialogHolder = IftttLoaderModule.provideDisposables();
        b.h.a.b.d.m.p.a.a(dialogHolder, "Cannot return null from a non-@Nullable @Provides method");
        return dialogHolder;
    }
}
