/*
 * Lets a MainActivity be passed around as its own type; a null activity makes the constructor
 * throw before the field is set.
 */
package app.hearingaid.details;

import com.ixtatix.remotecontrol.presentation.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MainActivityHolder {
  @NotNull
  public final MainActivity activity;

  public MainActivityHolder(@NotNull MainActivity activity) {
    super();
    if (activity == null) {
      Intrinsics.checkNotNullParameter(null, "activity");
    }
    this.activity = activity;
  }
}
