/*
 * Stateless Dagger Factory shared through INSTANCE; every get() returns a new DialogHolder from
 * SettingsModule.provideDefault, the Settings counterpart of SharedUtilsFactory.
 */
package settings.di;

import app.util2.DialogHolder;

import dagger.internal.Factory;

public final class SettingsSharedUtilsFactory implements Factory {
    public final static SettingsSharedUtilsFactory INSTANCE = new SettingsSharedUtilsFactory();

    @Override
    public Object get() {
        DialogHolder dialogHolder = SettingsModule.provideDefault();
        b.h.a.b.d.m.p.a.a(dialogHolder, "Cannot return null from a non-@Nullable @Provides method");
        return dialogHolder;
    }
}
