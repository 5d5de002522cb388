package app.questionnaire.di;

import app.godzilla.GodzillaEventWriter;
import app.godzilla.settings.EventSettingsHolder;
import app.analytics.godzilla.store.GodzillaEventCleaner;
import app.consent3.GdprConsentChecker;
import app.schedulers.SchedulersProvider;
import userstate.UserStateProvider;

import com.ixtatix.godzilla.events.GodzillaEventType;

import h0.k.b.g;

/**
 * Builds a GodzillaEventWriter whose event type is fixed to QUESTIONNAIRE rather than taken from a
 * provider.
 */
public final class QuestionnaireEventLoggerFactory implements e0.b.b_2 {
  public final g0.a.a<GdprConsentChecker> storePermissionProvider;
  public final g0.a.a<UserStateProvider> userStateProvider;
  public final g0.a.a<EventSettingsHolder> godzillaEventMapperProvider;
  public final g0.a.a<GodzillaEventCleaner> godzillaWriteRepositoryProvider;
  public final g0.a.a<SchedulersProvider> schedulersProvider;

  public QuestionnaireEventLoggerFactory(
      g0.a.a<GdprConsentChecker> storePermissionProvider,
      g0.a.a<UserStateProvider> userStateProvider,
      g0.a.a<EventSettingsHolder> godzillaEventMapperProvider,
      g0.a.a<GodzillaEventCleaner> godzillaWriteRepositoryProvider,
      g0.a.a<SchedulersProvider> schedulersProvider) {
    this.storePermissionProvider = storePermissionProvider;
    this.userStateProvider = userStateProvider;
    this.godzillaEventMapperProvider = godzillaEventMapperProvider;
    this.godzillaWriteRepositoryProvider = godzillaWriteRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    // All five providers are queried before any null check runs.
    GdprConsentChecker storePermission = storePermissionProvider.get();
    UserStateProvider userState = userStateProvider.get();
    EventSettingsHolder eventMapper = godzillaEventMapperProvider.get();
    GodzillaEventCleaner writeRepository = godzillaWriteRepositoryProvider.get();
    SchedulersProvider schedulers = schedulersProvider.get();
    // Checks run in constructor-argument order. Several messages use names that differ from the
    // fields: storePermission, godzillaEventMapper and godzillaWriteRepository.
    if (storePermission == null) {
      g.a("storePermission");
      throw null;
    }
    if (userState == null) {
      g.a("userStateProvider");
      throw null;
    }
    if (eventMapper == null) {
      g.a("godzillaEventMapper");
      throw null;
    }
    if (writeRepository == null) {
      g.a("godzillaWriteRepository");
      throw null;
    }
    if (schedulers == null) {
      g.a("schedulersProvider");
      throw null;
    }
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
