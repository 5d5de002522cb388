/*
 * Derives suspension modes from the hearing aid repository's readiness stream, mapping each
 * readiness value to READY or SUSPENDED. The combined, split and general queries each get a newly
 * built instance of the one pipeline from observeReadinessMode. Per-side queries go through
 * Utils.getSuspensionModes with this instance.
 */
package app.lorranor.overview;

import app.ble.lorranor.LorranorHearingAidRepository;
import app.hearingaid.control.SuspensionModeSource;
import app.schedulers.SchedulersProvider;
import app.ui.utils.FragmentHelpers;
import app.util3.Utils;

import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.domain.models.SuspensionMode;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

/**
 * Reports suspension modes from lorranor readiness alone. Every non-side query resolves to the
 * same readiness stream.
 */
public final class LorranorSuspensionRepository implements SuspensionModeSource {
  public final LorranorHearingAidRepository lorranorRepository;
  public final SchedulersProvider schedulersProvider;

  public LorranorSuspensionRepository(final LorranorHearingAidRepository lorranorRepository,
                                      final SchedulersProvider schedulersProvider) {
    // Both collaborators are required and checked in order; the first null throws
    // NullPointerException.
    if (lorranorRepository == null) {
      throw null;
    } else if (schedulersProvider == null) {
      throw null;
    } else {
      this.lorranorRepository = lorranorRepository;
      this.schedulersProvider = schedulersProvider;
    }
  }

  @Override
  public Flowable<SuspensionMode> observeSuspensionModeForSide(Side side) {
    if (side == null) {
      throw null;
    } else {
      return Utils.getSuspensionModes(this, side);
    }
  }

  @Override
  public Flowable<SuspensionMode> observeCombinedSuspensionMode() {
    return this.observeReadinessMode();
  }

  @Override
  public Flowable<SuspensionMode> observeSplitSuspensionMode() {
    return this.observeReadinessMode();
  }

  @Override
  public Flowable<SuspensionMode> observeSuspensionMode() {
    return this.observeReadinessMode();
  }

  public final Flowable<SuspensionMode> observeReadinessMode() {
    // startWith makes SUSPENDED the first item every subscriber sees, so consumers start suspended
    // until readiness reports true, e.g. a readiness stream emitting true yields SUSPENDED then
    // READY.
    Flowable readiness = this.lorranorRepository.observeReadiness().map(LorranorSuspensionRepository.SuspensionModeMapper.instance).startWith(SuspensionMode.SUSPENDED);
    return FragmentHelpers.takeUntilStopped(this.schedulersProvider, readiness, "lorranorRepository.isRea\u2026ersProvider.background())");
  }

  public static final class SuspensionModeMapper<T, R> implements Function<Boolean, SuspensionMode> {
    @Override
    public SuspensionMode apply(Boolean ready) {
      if (ready == null) {
        throw null;
      }
      // A true readiness maps to READY and false maps to SUSPENDED; a null value throws
      // NullPointerException instead of choosing a mode.
      return ready ? SuspensionMode.READY : SuspensionMode.SUSPENDED;
    }

    /**
     * The mapper holds no state, so one shared instance serves every pipeline.
     */
    public static final LorranorSuspensionRepository.SuspensionModeMapper instance = new LorranorSuspensionRepository.SuspensionModeMapper();
  }
}
