/*
 * Dagger module binding SchedulersProvider to a new DefaultSchedulers on each call, with no scope
 * annotation here.
 */
package app.schedulers.di;

import app.schedulers.DefaultSchedulers;
import app.schedulers.SchedulersProvider;

import dagger.Module;
import dagger.Provides;

@Module public abstract class  SchedulersModule{

  @Provides public static final SchedulersProvider provideSchedulers() {
    return new DefaultSchedulers();
  }
}
