/*
 * Holds the two collaborators the linking feature's dependency graph hands out: the API URL
 * updater, stored as linkingRepository, and the schedulers provider. The constructor rejects
 * either one when it is null.
 */
package app.linking.di2;

import linking.api.VelnoMexApiUrlUpdater;
import app.schedulers.SchedulersProvider;

import kotlin.jvm.internal.Intrinsics;

public final class LinkingModule {

  public final VelnoMexApiUrlUpdater linkingRepository;
  public final SchedulersProvider schedulersProvider;

  public LinkingModule(VelnoMexApiUrlUpdater linkingRepository,
      SchedulersProvider schedulersProvider) {

    // Each null check ends construction; if Intrinsics.checkNotNullParameter returns, throw null raises a NullPointerException.
    if (linkingRepository == null) {
      Intrinsics.checkNotNullParameter(null, "linkingRepository");
      throw null;
    }

    if (schedulersProvider == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }

    // The fields are assigned only after both checks pass, so a constructed module never holds a
    // null collaborator.
    this.linkingRepository = linkingRepository;
    this.schedulersProvider = schedulersProvider;
  }
}
