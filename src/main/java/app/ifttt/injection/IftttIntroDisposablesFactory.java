/*
 * Supplies the IFTTT intro screen's DialogHolder through the Dagger Factory interface. Every get()
 * call builds a new instance via IftttIntroModule.provideDisposables.
 */
package app.ifttt.injection;

import app.util2.DialogHolder;
import dagger.internal.Factory;

public final class IftttIntroDisposablesFactory implements Factory {
    /**
     * A single shared instance is enough because the factory holds no dependencies or state.
     */
    public static final IftttIntroDisposablesFactory INSTANCE = new IftttIntroDisposablesFactory();

    @Override
    public Object get() {
        DialogHolder dialogHolder = IftttIntroModule.provideDisposables();
        b.h.a.b.d.m.p.a.a(dialogHolder, "Cannot return null from a non-@Nullable @Provides method");
        return dialogHolder;
    }
}
