package app.hearingaid.control;

import app.settings.SplitStateStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the store and request code; a null store is rejected.
 */
public final class DataRequestConfig {

  public final SplitStateStore dataRepository;
  public final int requestCode;

  // Bit 1 of the mask means the request code was not given and takes its default.
  public DataRequestConfig(SplitStateStore dataRepository, int requestCode, int defaultsMask) {
    if ((defaultsMask & 2) != 0) {
      // Bit 1 wins: the default replaces any code the caller passed.
      requestCode = 9837;
    }

    if (dataRepository == null) {
      Intrinsics.checkNotNullParameter(null, "dataRepository");
      throw null;
    }
    this.dataRepository = dataRepository;
    this.requestCode = requestCode;
  }
}
