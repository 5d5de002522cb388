package app.linking.di2;

import linking.api.VelnoMexApiUrlUpdater;
import app.schedulers.SchedulersProvider;

import h0.k.b.g;

/**
 * Holds the two dependencies of the linking flow. The constructor rejects null before assigning,
 * so both fields are never null on a built instance.
 */
public final class LinkingModule {

  public final VelnoMexApiUrlUpdater linkingRepository;
  public final SchedulersProvider schedulersProvider;

  public LinkingModule(VelnoMexApiUrlUpdater linkingRepository,
      SchedulersProvider schedulersProvider) {

    // Each null check ends construction; if g.a returns, throw null raises a NullPointerException.
    if (linkingRepository == null) {
      g.a("linkingRepository");
      throw null;
    }

    if (schedulersProvider == null) {
      g.a("schedulersProvider");
      throw null;
    }

    this.linkingRepository = linkingRepository;
    this.schedulersProvider = schedulersProvider;
  }
}
