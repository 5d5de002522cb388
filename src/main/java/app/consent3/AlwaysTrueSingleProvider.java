/*
 * Implements PermissionSource so that permitted() emits true on every subscription and never
 * refuses permission.
 */
package app.consent3;

import app.sync.godzilla.PermissionSource;

import io.reactivex.Single;

public final class AlwaysTrueSingleProvider implements PermissionSource {
   @Override
   public Single<Boolean> permitted() {
      Single single = Single.just(true);
      return single;
   }
}
