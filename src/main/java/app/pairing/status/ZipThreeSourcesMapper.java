/*
 * Maps each pair status to a stream that combines the left program, the right program and the left
 * connection state into triples, the input that DesynchronizedChangeDetector expects.
 */
package app.pairing.status;

import com.ixtatix.domain.PairStatus;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ZipThreeSourcesMapper<T, R> implements Function {
  public final BleRepositoryHolder bleHolder;

  @Override
  public Object apply(Object o) {
    // The status itself is only checked for null; any non-null status yields the same combined
    // stream.
    PairStatus it = (PairStatus) o;
    if (it == null) {
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    io.reactivex.Flowable source1 = bleHolder.bleServiceRepository.leftCurrentProgram();
    io.reactivex.Flowable source2 = bleHolder.bleServiceRepository.rightCurrentProgram();
    io.reactivex.Flowable source3 = bleHolder.bleServiceRepository.isLeftConnected();
    if (source1 == null) {
      Intrinsics.checkNotNullParameter(null, "source1");
      throw null;
    }
    if (source2 == null) {
      Intrinsics.checkNotNullParameter(null, "source2");
      throw null;
    }
    if (source3 == null) {
      Intrinsics.checkNotNullParameter(null, "source3");
      throw null;
    }
    // combineLatest first emits once every source has produced a value, and then again on each
    // change from any source, pairing that change with the latest values of the others.
    io.reactivex.Flowable zip = io.reactivex.rxkotlin.Flowables.INSTANCE.combineLatest(source1, source2, source3);
    if (zip == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    return zip;
  }

  public ZipThreeSourcesMapper(BleRepositoryHolder bleHolder) {
    this.bleHolder = bleHolder;
  }
}
