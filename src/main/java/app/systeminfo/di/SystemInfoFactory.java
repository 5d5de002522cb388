/*
 * Injection factory for SystemInfo. Its get method fetches the application, build config and data
 * repository from their providers and hands them to SystemInfoModule.provideSystemInfo. That
 * method builds the object using the application's content resolver, so each get call produces a
 * new SystemInfo.
 */
package app.systeminfo.di;

import android.app.Application;

import app.systeminfo.SystemInfo;
import app.systeminfo.source.SystemInfoDataRepository;

import app.util.BuildConfig;

import app.util3.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings(value = {"unchecked", "rawtypes"})
public final class SystemInfoFactory implements Factory<SystemInfo> {

  public final Provider<Application> applicationProvider;

  public final Provider<BuildConfig> buildConfigProvider;

  public final Provider<SystemInfoDataRepository> dataRepositoryProvider;

  public SystemInfoFactory(
      Provider<Application> applicationProvider,
      Provider<BuildConfig> buildConfigProvider,
      Provider<SystemInfoDataRepository> dataRepositoryProvider) {

    this.applicationProvider = applicationProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public SystemInfo get() {
    // Provider order here is application, build config, repository. It matches the module method,
    // not the SystemInfo constructor, which takes the repository first.
    SystemInfo systemInfo = SystemInfoModule.provideSystemInfo(
        applicationProvider.get(), buildConfigProvider.get(), dataRepositoryProvider.get());
    Utils.checkNotNull(systemInfo, "Cannot return null from a non-@Nullable @Provides method");
    return systemInfo;
  }

}
