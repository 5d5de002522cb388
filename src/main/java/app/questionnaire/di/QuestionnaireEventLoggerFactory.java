/*
 * Builds the GodzillaEventWriter for questionnaire events, with the event type fixed to
 * GodzillaEventType.QUESTIONNAIRE, from five provided collaborators. It constructs the writer
 * directly instead of going through QuestionnaireModule. All five providers are read first, then
 * each value is null-checked in constructor-argument order, so the first null in that order
 * decides which name the NullPointerException carries. For example, if both userState and
 * schedulers are null, the message names userStateProvider.
 */
package app.questionnaire.di;

import app.godzilla.GodzillaEventWriter;
import app.godzilla.settings.EventSettingsHolder;
import app.analytics.godzilla.store.GodzillaEventCleaner;
import app.consent3.GdprConsentChecker;
import app.schedulers.SchedulersProvider;
import userstate.UserStateProvider;

import com.ixtatix.godzilla.events.GodzillaEventType;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireEventLoggerFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<GdprConsentChecker> storePermissionProvider;
  public final javax.inject.Provider<UserStateProvider> userStateProvider;
  public final javax.inject.Provider<EventSettingsHolder> godzillaEventMapperProvider;
  public final javax.inject.Provider<GodzillaEventCleaner> godzillaWriteRepositoryProvider;
  public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

  public QuestionnaireEventLoggerFactory(
      javax.inject.Provider<GdprConsentChecker> storePermissionProvider,
      javax.inject.Provider<UserStateProvider> userStateProvider,
      javax.inject.Provider<EventSettingsHolder> godzillaEventMapperProvider,
      javax.inject.Provider<GodzillaEventCleaner> godzillaWriteRepositoryProvider,
      javax.inject.Provider<SchedulersProvider> schedulersProvider) {
    this.storePermissionProvider = storePermissionProvider;
    this.userStateProvider = userStateProvider;
    this.godzillaEventMapperProvider = godzillaEventMapperProvider;
    this.godzillaWriteRepositoryProvider = godzillaWriteRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    // Every provider is called before any check, so a provider is still invoked even when an
    // earlier value later turns out to be null.
    GdprConsentChecker storePermission = storePermissionProvider.get();
    UserStateProvider userState = userStateProvider.get();
    EventSettingsHolder eventMapper = godzillaEventMapperProvider.get();
    GodzillaEventCleaner writeRepository = godzillaWriteRepositoryProvider.get();
    SchedulersProvider schedulers = schedulersProvider.get();
    if (storePermission == null) {
      // checkNotNullParameter throws a NullPointerException naming the given label, so the throw
      // below is never reached. The labels are the writer's parameter names, not these locals or
      // their types, e.g. the GdprConsentChecker is reported as storePermission.
      Intrinsics.checkNotNullParameter(null, "storePermission");
      throw null;
    }
    if (userState == null) {
      Intrinsics.checkNotNullParameter(null, "userStateProvider");
      throw null;
    }
    if (eventMapper == null) {
      Intrinsics.checkNotNullParameter(null, "godzillaEventMapper");
      throw null;
    }
    if (writeRepository == null) {
      Intrinsics.checkNotNullParameter(null, "godzillaWriteRepository");
      throw null;
    }
    if (schedulers == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    // Because the event type is fixed here, every writer from this factory tags its events as
    // QUESTIONNAIRE; the remaining five arguments follow the same order as the checks above.
    GodzillaEventWriter result =
        new GodzillaEventWriter(
            GodzillaEventType.QUESTIONNAIRE,
            storePermission,
            userState,
            eventMapper,
            writeRepository,
            schedulers);
    b.h.a.b.d.m.p.a.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
