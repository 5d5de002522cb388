/*
 * RxJava mapping function that turns any non-null Destination into a Single from the clinic-user
 * lookup, mapped through LinkedClinicCheckMapper. The destination's value plays no part in the
 * query.
 */
package app.velnomex.loader;

import com.ixtatix.velbetor.Destination;

import app.velnomex.availability.internal.LinkedClinicCheckMapper;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ClinicUserLinkedFunction<T, R> implements io.reactivex.functions.Function {

  public final VelnoMexLoaderPresenter repository;

  @Override
  public Object apply(Object o) {
    Destination it = (Destination) o;
    // A null input fails here through Kotlin's parameter check, naming "it", so the throw after it
    // is not reached.
    if (it == null) {
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    Single linkedClinic = this.repository.stateModel.velnoMexStateRepository.getClinicUser(true).map(
        LinkedClinicCheckMapper.instance
    );
    Intrinsics.checkNotNullExpressionValue(linkedClinic, "getClinicUser(forceRefre\u2026.map { it is LinkedUser }");
    return linkedClinic;
  }

  public ClinicUserLinkedFunction(VelnoMexLoaderPresenter repository) {
    this.repository = repository;
  }
}
