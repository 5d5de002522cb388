package app.lorranor.overview;

import app.hearing.model.DevicePair;
import app.lorranor.LorranorDeviceRepository;
import app.util3.Utils;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedProgramsMapper<T, R> implements Function<DevicePair, io.reactivex.Single> {
  public UnsupportedProgramsMapper(OverviewRepositories overviewStore) {
    this.overviewStore = overviewStore;
  }

  @Override
  public io.reactivex.Single apply(DevicePair pairStatus) {
    if (pairStatus == null) {
      throw null;
    } else {
      OverviewRepositories store = this.overviewStore;
      LorranorDeviceRepository repository = store.overviewRepository;
      if (repository == null) {
        throw null;
      }
      // The pair type is checked once and reused for both queries, so both halves use the same
      // branch.
      boolean isMono = pairStatus instanceof DevicePair.Mono;
      Flowable programIdsWithoutSettings;
      if (isMono) {
        programIdsWithoutSettings = repository.findProgramIdWithoutSettings(((DevicePair.Mono) pairStatus).device.deviceId);
      } else {
        // Any pair type other than Mono or Stereo fails here.
        if (!(pairStatus instanceof DevicePair.Stereo)) {
          throw new NoWhenBranchMatchedException();
        }
        DevicePair.Stereo stereo = (DevicePair.Stereo) pairStatus;
        Flowable leftIds = repository.findProgramIdWithoutSettings(stereo.left.deviceId);
        if (leftIds == null) {
          throw null;
        }
        f0.b.b0.e.b.u left = new f0.b.b0.e.b.u<>(leftIds);
        Flowable rightIds = repository.findProgramIdWithoutSettings(stereo.right.deviceId);
        if (rightIds == null) {
          throw null;
        }
        f0.b.b0.e.b.u right = new f0.b.b0.e.b.u<>(rightIds);
        // Ids from both devices are combined into one stream before the entries are loaded.
        programIdsWithoutSettings = Utils.zipLeftRight(left, right);
      }
      // Program ids without settings become unsupported entries, built with this pair.
      Flowable unsupportedPrograms = programIdsWithoutSettings.b(new ProgramOverviewLoader(store, pairStatus));
      Intrinsics.checkNotNullExpressionValue(unsupportedPrograms,
          "lorranorOverviewReposito\u2026ePairStatus, programId) }");

      // The repository is read and checked again before the second query.
      repository = store.overviewRepository;
      if (repository == null) {
        throw null;
      }
      Flowable programIdsWithSettings;
      if (isMono) {
        programIdsWithSettings = repository.findProgramIdWithSettings(((DevicePair.Mono) pairStatus).device.deviceId);
      } else {
        if (!(pairStatus instanceof DevicePair.Stereo)) {
          throw new NoWhenBranchMatchedException();
        }
        DevicePair.Stereo stereo = (DevicePair.Stereo) pairStatus;
        Flowable leftIds = repository.findProgramIdWithSettings(stereo.left.deviceId);
        if (leftIds == null) {
          throw null;
        }
        f0.b.b0.e.b.u left = new f0.b.b0.e.b.u<>(leftIds);
        Flowable rightIds = repository.findProgramIdWithSettings(stereo.right.deviceId);
        if (rightIds == null) {
          throw null;
        }
        f0.b.b0.e.b.u right = new f0.b.b0.e.b.u<>(rightIds);
        programIdsWithSettings = Utils.zipLeftRight(left, right);
      }
      // Program ids with settings become full entries, built with this pair.
      Flowable programs = programIdsWithSettings.b(new LorranorOverviewLoader(store, pairStatus));
      Intrinsics.checkNotNullExpressionValue(programs, "lorranorOverviewReposito\u2026PairStatus, programsId) }");

      // both kinds of programs together, ordered by program id
      Flowable allPrograms = unsupportedPrograms.a(programs);
      ProgramIdComparator comparator = ProgramIdComparator.instance;
      if (allPrograms == null) {
        throw null;
      }
      ObjectHelper.requireNonNull(comparator, "comparator is null");
      // Sorted with ProgramIdComparator, so the order depends only on program id and never on
      // which query produced the entry.
      io.reactivex.Single sortedPrograms = new f0.b.b0.e.b.u<>(allPrograms).e(f0.b.b0.b.a.a(comparator));
      Intrinsics.checkNotNullExpressionValue(sortedPrograms,
          "unsupportedEntities\n    \u2026econdElement.programId) }");
      return sortedPrograms;
    }
  }

  public final OverviewRepositories overviewStore;
}
