/*
 * Produces the FileDownloadUseCase by passing a ConsentDependencies and a SchedulersProvider to
 * AppModule.provideFileDownloadModel on every get().
 */
package app.di.component;

import app.consent.repo.ConsentDependencies;
import app.consent.repository.FileDownloadUseCase;
import app.schedulers.SchedulersProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigStoreFactory implements Factory {
  /**
   * Supplies the ConsentDependencies, which is passed first.
   */
  public final Provider<ConsentDependencies> configProvider;

  /**
   * Supplies the SchedulersProvider, which is passed second.
   */
  public final Provider<SchedulersProvider> bleProvider;

  public ConfigStoreFactory(Provider<ConsentDependencies> configProvider,
      Provider<SchedulersProvider> bleProvider) {
    this.configProvider = configProvider;
    this.bleProvider = bleProvider;
  }

  @Override
  public Object get() {
    FileDownloadUseCase useCase = AppModule.provideFileDownloadModel(configProvider.get(), bleProvider.get());
    b.h.a.b.d.m.p.a.a(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
