/*
 * Supplies the IFTTT management screen's DialogHolder. Each get() builds a new one through
 * IftttManagementModule.provideDisposables, so separate requests receive separate holders.
 */
package app.ifttt.injection;

import app.util2.DialogHolder;
import dagger.internal.Factory;

public final class IftttManagementDisposablesFactory implements Factory {
    public static final IftttManagementDisposablesFactory INSTANCE = new IftttManagementDisposablesFactory();

    @Override
    public Object get() {
        DialogHolder dialogHolder = IftttManagementModule.provideDisposables();
        b.h.a.b.d.m.p.a.a(dialogHolder, "Cannot return null from a non-@Nullable @Provides method");
        return dialogHolder;
    }
}
