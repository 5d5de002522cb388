/*
 * Ignores the item it is applied to and returns the manager's loginConfigurations Flowable, the
 * same instance on every call.
 */
package app.ifttt;

import io.reactivex.functions.Function;

public final class LoginConfigurationSource<T, R> implements Function {
  public final IftttManager manager;

  public LoginConfigurationSource(IftttManager iftttManager) {
    this.manager = iftttManager;
  }

  @Override public Object apply(Object obj) {
    return this.manager.loginConfigurations;
  }
}
