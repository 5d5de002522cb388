/*
 * Stateless Dagger factory, shared through INSTANCE, that returns a new AlwaysTrueSingleProvider
 * on each get() without consulting any other binding.
 */
package app.questionnaire.di;

import app.consent3.AlwaysTrueSingleProvider;

public final class StoreFactory implements dagger.internal.Factory {
  public static final StoreFactory INSTANCE = new StoreFactory();

  @Override
  public Object get() {
    AlwaysTrueSingleProvider result = new AlwaysTrueSingleProvider();
    b.h.a.b.d.m.p.a.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
