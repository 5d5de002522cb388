/*
 * Abstract base for a volume control. Subclasses supply per-side volume and volume-with-range
 * streams, Completable writes for volume and mute, a sync step and event logging. The base keeps
 * only the schedulers provider and rejects null at construction. MainVolumeController is one
 * subclass, and the mapper classes call setVolume and setMute through this type.
 */
package app.hearingaid.control;

import app.demo.VolumeEntity;
import app.hearing.model.VolumeAndRange;
import app.schedulers.SchedulersProvider;

import com.ixtatix.domain.Side;
import com.ixtatix.logging.events.VolumeChangedEvent;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

public abstract class VolumeController {

  public final SchedulersProvider schedulers;

  public VolumeController(SchedulersProvider schedulersProvider) {

    if (schedulersProvider == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }

    this.schedulers = schedulersProvider;
  }

  public abstract Flowable<VolumeEntity> observeVolume(Side side);

  public abstract Flowable<VolumeAndRange> observeVolumeRange(Side side);

  public abstract Completable setVolume(int volume, Side side);

  public abstract Completable setMute(boolean mute, Side side);

  public abstract Completable syncVolumes();

  public abstract void logVolumeChange(int volume, Side side, VolumeChangedEvent.ControlType controlType);
}
