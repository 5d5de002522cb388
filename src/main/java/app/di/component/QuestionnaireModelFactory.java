/*
 * Produces the NetworkStatusChecker through NetworkModuleKt.provideNetworkChangeModel from a
 * NetworkStateHolder and a SchedulersProvider, both asked for on each get().
 */
package app.di.component;

import app.network.check.NetworkStatusChecker;
import app.network.state.NetworkStateHolder;
import app.schedulers.SchedulersProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuestionnaireModelFactory implements Factory {
  /**
   * Supplies the NetworkStateHolder, the first argument.
   */
  public final Provider<NetworkStateHolder> questionnaireProvider;

  /**
   * Despite its name, this supplies the SchedulersProvider, the second argument.
   */
  public final Provider<SchedulersProvider> bleProvider;

  public QuestionnaireModelFactory(Provider<NetworkStateHolder> questionnaireProvider,
      Provider<SchedulersProvider> bleProvider) {
    this.questionnaireProvider = questionnaireProvider;
    this.bleProvider = bleProvider;
  }

  @Override
  public Object get() {
    NetworkStatusChecker checker = NetworkModuleKt.provideNetworkChangeModel(questionnaireProvider.get(), bleProvider.get());
    b.h.a.b.d.m.p.a.a(checker, "Cannot return null from a non-@Nullable @Provides method");
    return checker;
  }
}
