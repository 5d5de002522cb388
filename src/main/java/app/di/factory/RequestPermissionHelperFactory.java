/*
 * Supplies an ActivityHolder. get() reads the MainActivity provider, and
 * ProvidersModule.provideRequestPermissionHelper wraps that activity in a new holder, throwing if
 * it is null. PermissionsRepositoryFactory takes this type as an input.
 */
package app.di.factory;

import app.permission.ActivityHolder;

import com.ixtatix.remotecontrol.presentation.main.MainActivity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestPermissionHelperFactory implements Factory {
  public final Provider<MainActivity> mainActivityProvider;

  public RequestPermissionHelperFactory(Provider<MainActivity> mainActivityProvider) {
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public Object get() {
    ActivityHolder holder = ProvidersModule.provideRequestPermissionHelper(this.mainActivityProvider.get());
    b.h.a.b.d.m.p.a.a(holder, "Cannot return null from a non-@Nullable @Provides method");
    return holder;
  }
}
