/*
 * Lets a HearingAidFragment be passed around as its own type; the constructor throws on a null
 * fragment before the field is set.
 */
package app.hearingaid.details;

import com.ixtatix.remotecontrol.presentation.hearingAid.HearingAidFragment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * A simple wrapper for [HearingAidFragment]
 */
public final class HearingAidFragmentHolder {
  @NotNull
  public final HearingAidFragment fragment;

  public HearingAidFragmentHolder(@NotNull HearingAidFragment fragment) {
    super();
    if (fragment == null) {
      Intrinsics.checkNotNullParameter(null, "fragment");
    }
    this.fragment = fragment;
  }
}
