/*
 * Private builder helpers for periodic work requests; each creates a PeriodicWorkRequest.Builder
 * for Worker.class and passes the repeat interval, and in the second form also the flex interval,
 * through unchanged with their units.
 */
package androidx.work.ktx;

import androidx.work.PeriodicWorkRequest;
import androidx.work.Worker;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequestKt {
   private static final <W extends Worker> PeriodicWorkRequest.Builder PeriodicWorkRequestBuilder(long repeatInterval, TimeUnit repeatIntervalUnit) {
      Intrinsics.needClassReification();
      return new PeriodicWorkRequest.Builder(Worker.class, repeatInterval, repeatIntervalUnit);
   }

   /**
    * The flex interval and its unit follow the repeat pair, in the order the builder constructor
    * takes them.
    */
   private static final <W extends Worker> PeriodicWorkRequest.Builder PeriodicWorkRequestBuilder(long repeatInterval, TimeUnit repeatIntervalUnit, long flexInterval, TimeUnit flexIntervalUnit) {
      Intrinsics.needClassReification();
      return new PeriodicWorkRequest.Builder(Worker.class, repeatInterval, repeatIntervalUnit, flexInterval, flexIntervalUnit);
   }
}
