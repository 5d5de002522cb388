/*
 * Produces the StreamingEqualizerHolder by passing a BandGainController and a SchedulersProvider
 * to AppModule.provideStreamingEqualizerModel. Each provider is asked again on every get().
 */
package app.di.component;

import app.remotecontrol.streaming.equalizer.BandGainController;
import app.remotecontrol.streaming.equalizer.StreamingEqualizerHolder;
import app.schedulers.SchedulersProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigModelFactory implements Factory {
  /**
   * Supplies the BandGainController, the first argument.
   */
  public final Provider<BandGainController> configProvider;

  /**
   * Despite its name, this supplies the SchedulersProvider, the second argument.
   */
  public final Provider<SchedulersProvider> bleProvider;

  public ConfigModelFactory(Provider<BandGainController> configProvider,
      Provider<SchedulersProvider> bleProvider) {
    this.configProvider = configProvider;
    this.bleProvider = bleProvider;
  }

  @Override
  public Object get() {
    StreamingEqualizerHolder holder = AppModule.provideStreamingEqualizerModel(configProvider.get(), bleProvider.get());
    b.h.a.b.d.m.p.a.a(holder, "Cannot return null from a non-@Nullable @Provides method");
    return holder;
  }
}
