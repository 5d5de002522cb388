package app.velnomex.loader;

import com.ixtatix.velbetor.Destination;

import app.velnomex.availability.internal.LinkedClinicCheckMapper;

import f0.b.t;

import h0.k.b.g;

public final class ClinicUserLinkedFunction<T, R> implements f0.b.a0.h {

  public final VelnoMexLoaderPresenter repository;

  @Override
  public Object apply(Object o) {
    Destination it = (Destination) o;
    if (it == null) {
      g.a("it");
      throw null;
    }
    // The incoming destination is only null-checked. The result depends only on
    // getClinicUser(true), which is called afresh for each item.
    t linkedClinic = this.repository.clinicStateModel.getClinicUser(true).e(
        LinkedClinicCheckMapper.instance
    );
    g.a(linkedClinic, "getClinicUser(forceRefre\u2026.map { it is LinkedUser }");
    return linkedClinic;
  }

  public ClinicUserLinkedFunction(VelnoMexLoaderPresenter repository) {
    this.repository = repository;
  }
}
