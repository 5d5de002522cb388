package app.consent3;

import app.sync.godzilla.PermissionSource;

import f0.b.t;

/**
 * Grants permission unconditionally; no consent or sign-in state is consulted.
 */
public final class AlwaysTrueSingleProvider implements PermissionSource {
   @Override
   public t<Boolean> permitted() {
      t single = t.b(true);
      return single;
   }
}
