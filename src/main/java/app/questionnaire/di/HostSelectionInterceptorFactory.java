/*
 * Dagger factory with no inputs that returns a new BaseUrlInterceptor from QuestionnaireModule on
 * each get(); one shared INSTANCE is enough because the factory holds no state.
 */
package app.questionnaire.di;

import app.logging2.BaseUrlInterceptor;

public final class HostSelectionInterceptorFactory implements dagger.internal.Factory {
  public static final HostSelectionInterceptorFactory INSTANCE =
      new HostSelectionInterceptorFactory();

  @Override
  public Object get() {
    BaseUrlInterceptor result = QuestionnaireModule.provideHostSelectionInterceptor();
    b.h.a.b.d.m.p.a.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
