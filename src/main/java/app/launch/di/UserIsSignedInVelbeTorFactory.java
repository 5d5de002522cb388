/*
 * Wraps a UserStateProvider in a new UserSignedInCondition on each get() call; both the intro
 * action resolver factory and the user entry resolver factory take that condition type.
 */
package app.launch.di;

import app.velbetor.consents.UserSignedInCondition;
import userstate.UserStateProvider;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class UserIsSignedInVelbeTorFactory implements Factory {
  public final javax.inject.Provider<UserStateProvider> userStateProviderProvider;

  public UserIsSignedInVelbeTorFactory(javax.inject.Provider<UserStateProvider> userStateProviderProvider) {
    this.userStateProviderProvider = userStateProviderProvider;
  }

  @Override
  public UserSignedInCondition get() {
    UserStateProvider userStateProvider = userStateProviderProvider.get();
    // A null user state source throws a NullPointerException naming userStateProvider before any
    // condition exists.
    if (userStateProvider == null) {
      Intrinsics.checkNotNullParameter(null, "userStateProvider");
      throw null;
    }
    UserSignedInCondition instance = new UserSignedInCondition(userStateProvider);
    b.h.a.b.d.m.p.a.a(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
