/*
 * Dagger factory for LoggingDependencies. It takes the logging repository and schedulers from its
 * providers and joins them through CcsModule.provideLoggingUseCase.
 */
package app.ccs.di;

import app.ccs.logging.repository.ApplicationDataLoggingRepository;
import app.logging.setup.LoggingDependencies;
import app.schedulers.SchedulersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggingUseCaseFactory implements Factory<LoggingDependencies> {
  public final Provider<ApplicationDataLoggingRepository> applicationDataLoggingRepositoryProvider;
  public final Provider<SchedulersProvider> schedulersProvider;

  public LoggingUseCaseFactory(Provider<ApplicationDataLoggingRepository> applicationDataLoggingRepositoryProvider, Provider<SchedulersProvider> schedulersProvider) {
    this.applicationDataLoggingRepositoryProvider = applicationDataLoggingRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LoggingDependencies get() {
    // Each get() builds a new LoggingDependencies and asks the repository provider again, so the
    // repository is rebuilt too unless its binding is scoped.
    return Preconditions.checkNotNull(CcsModule.provideLoggingUseCase(applicationDataLoggingRepositoryProvider.get(), schedulersProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
  }
}
