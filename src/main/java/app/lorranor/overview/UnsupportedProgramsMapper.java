/*
 * Builds the sorted overview list for a mono or stereo device pair. ProgramOverviewLoader turns
 * program ids without settings into entries, and LorranorOverviewLoader does the same for ids with
 * settings. Both streams are merged and sorted by ProgramIdComparator into one Single. The
 * device-pair branching runs once for each query, so a change to how sides are resolved must be
 * made in both halves.
 */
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
      // The repository is read from the shared store and null-checked; a missing repository throws
      // NullPointerException before any query starts.
      if (repository == null) {
        throw null;
      }
      // Decided once and reused for the second query; a pair that is neither mono nor stereo
      // throws NoWhenBranchMatchedException at the first query.
      boolean isMono = pairStatus instanceof DevicePair.MonoDevicePair;
      Flowable programIdsWithoutSettings;
      if (isMono) {
        programIdsWithoutSettings = repository.findProgramIdWithoutSettings(pairStatus.device.serialNumber);
      } else {
        if (!(pairStatus instanceof DevicePair.StereoDevicePair)) {
          throw new NoWhenBranchMatchedException();
        }
        DevicePair.StereoDevicePair stereo = (DevicePair.StereoDevicePair) pairStatus;
        Flowable leftIds = repository.findProgramIdWithoutSettings(stereo.leftDevice.serialNumber);
        if (leftIds == null) {
          throw null;
        }
        // Each side's ids are collected into a list so the left and right results can be combined
        // by Utils.zipLeftRight; toList emits only once that side's stream completes.
        io.reactivex.Single left = leftIds.toList();
        Flowable rightIds = repository.findProgramIdWithoutSettings(stereo.rightDevice.serialNumber);
        if (rightIds == null) {
          throw null;
        }
        io.reactivex.Single right = rightIds.toList();
        programIdsWithoutSettings = Utils.zipLeftRight(left, right);
      }
      // Each id becomes at most one entry, because flatMapMaybe drops ids whose loader Maybe
      // completes empty.
      Flowable unsupportedPrograms = programIdsWithoutSettings.flatMapMaybe(new ProgramOverviewLoader(store, pairStatus));
      Intrinsics.checkNotNullExpressionValue(unsupportedPrograms,
          "lorranorOverviewReposito\u2026ePairStatus, programId) }");

      // The repository is read again for the settings query, and a null here throws as well.
      repository = store.overviewRepository;
      if (repository == null) {
        throw null;
      }
      Flowable programIdsWithSettings;
      if (isMono) {
        programIdsWithSettings = repository.findProgramIdWithSettings(pairStatus.device.serialNumber);
      } else {
        if (!(pairStatus instanceof DevicePair.StereoDevicePair)) {
          throw new NoWhenBranchMatchedException();
        }
        DevicePair.StereoDevicePair stereo = (DevicePair.StereoDevicePair) pairStatus;
        Flowable leftIds = repository.findProgramIdWithSettings(stereo.leftDevice.serialNumber);
        if (leftIds == null) {
          throw null;
        }
        io.reactivex.Single left = leftIds.toList();
        Flowable rightIds = repository.findProgramIdWithSettings(stereo.rightDevice.serialNumber);
        if (rightIds == null) {
          throw null;
        }
        io.reactivex.Single right = rightIds.toList();
        programIdsWithSettings = Utils.zipLeftRight(left, right);
      }
      Flowable programs = programIdsWithSettings.flatMapMaybe(new LorranorOverviewLoader(store, pairStatus));
      Intrinsics.checkNotNullExpressionValue(programs, "lorranorOverviewReposito\u2026PairStatus, programsId) }");

      // both kinds of programs together, ordered by program id
      Flowable allPrograms = unsupportedPrograms.mergeWith(programs);
      ProgramIdComparator comparator = ProgramIdComparator.instance;
      if (allPrograms == null) {
        throw null;
      }
      ObjectHelper.requireNonNull(comparator, "comparator is null");
      // toSortedList emits only after the merged stream completes, so both id queries must finish
      // before the list appears; entries with equal ids are kept, not collapsed. For example, an
      // unsupported entry with id 3 and a configured entry with id 1 come out as [1, 3].
      io.reactivex.Single sortedPrograms = allPrograms.toSortedList(comparator);
      Intrinsics.checkNotNullExpressionValue(sortedPrograms,
          "unsupportedEntities\n    \u2026econdElement.programId) }");
      return sortedPrograms;
    }
  }

  public final OverviewRepositories overviewStore;
}
