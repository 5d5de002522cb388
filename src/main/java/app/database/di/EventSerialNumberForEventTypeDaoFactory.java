/*
 * Dagger factory that, on each get call, takes the database from its provider, passes it to
 * DatabaseModule.provideEventSerialNumberForEventTypeDao and hands the DAO to Utils.requireNonNull
 * before returning it as Object.
 */
package app.database.di;

import app.analytics.godzilla.store.EventTypeSerialNumberDao;
import app.util3.Utils;

import com.ixtatix.godzilla.common.db.GodzillaDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSerialNumberForEventTypeDaoFactory implements Factory {

    public final Provider<GodzillaDatabase> databaseProvider;

    public EventSerialNumberForEventTypeDaoFactory(Provider<GodzillaDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        // The module takes this DAO from the database's eventDao accessor.
        EventTypeSerialNumberDao eventSerialNumberForEventTypeDao = DatabaseModule.provideEventSerialNumberForEventTypeDao(databaseProvider.get());
        Utils.requireNonNull(eventSerialNumberForEventTypeDao, "Cannot return null from a non-@Nullable @Provides method");
        return eventSerialNumberForEventTypeDao;
    }
}
