/*
 * Dagger factory with no dependencies, so one shared INSTANCE serves all callers; each get() still
 * makes a new default Gson through CcsModule.provideGson.
 */
package app.ccs.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
  public static final GsonFactory INSTANCE = new GsonFactory();

  @Override
  public Gson get() {
    Gson gson = CcsModule.provideGson();
    return Preconditions.checkNotNull(gson,"Cannot return null from a non-@Nullable @Provides method");
  }
}
