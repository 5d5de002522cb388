/*
 * Writes a band attenuation through the hearing aid repository's setAttenuation and returns that
 * call's Completable unchanged; a null attenuation throws NullPointerException.
 */
package app.lorranor.overview;

import app.hearing.model.BandAttenuation;

import io.reactivex.functions.Function;

public final class GainMapper<T, R> implements Function<BandAttenuation, io.reactivex.Completable> {
  @Override
  public io.reactivex.Completable apply(BandAttenuation it) {
    if (it == null) {
      throw null;
    }
    return dependencies.lorranorRepository.setAttenuation(it);
  }

  public GainMapper(LorranorDependencies dependencies) {
    this.dependencies = dependencies;
  }

  public final LorranorDependencies dependencies;
}
