/*
 * Supplies a VelnoMexConfigurationModel through Dagger by calling provideConfigurationModel, which
 * builds a fresh instance on each get().
 */
package app.velnomex.di;

import app.velnomex.availability.internal.VelnoMexConfigurationModel;

public final class ConfigurationModelFactory implements dagger.internal.Factory {
    /**
     * The factory holds no state, so one shared instance serves every caller.
     */
    public static final ConfigurationModelFactory instance = new ConfigurationModelFactory();

    @Override
    public Object get() {
        VelnoMexConfigurationModel provideConfigurationModel = VelnoMexModule.provideConfigurationModel();
        b.h.a.b.d.m.p.a.a(provideConfigurationModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideConfigurationModel;
    }
}
