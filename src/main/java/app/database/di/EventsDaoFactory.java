/*
 * Dagger factory for GodzillaEventDao: each get call takes the database from its provider, obtains
 * the DAO through DatabaseModule.provideEventsDao and passes it to Utils.requireNonNull before
 * returning it.
 */
package app.database.di;

import app.analytics.godzilla.store.GodzillaEventDao;
import app.util3.Utils;

import com.ixtatix.godzilla.common.db.GodzillaDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsDaoFactory implements Factory {

    public final Provider<GodzillaDatabase> databaseProvider;

    public EventsDaoFactory(Provider<GodzillaDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        GodzillaEventDao eventsDao = DatabaseModule.provideEventsDao(databaseProvider.get());
        Utils.requireNonNull(eventsDao, "Cannot return null from a non-@Nullable @Provides method");
        return eventsDao;
    }
}
