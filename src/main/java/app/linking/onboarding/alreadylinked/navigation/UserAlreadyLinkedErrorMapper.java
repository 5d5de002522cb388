package app.linking.onboarding.alreadylinked.navigation;

import app.velnomex.availability.LinkedClinicState;

import com.ixtatix.linking.domain.UserAlreadyLinkedError;

import f0.b.a0.h;

import h0.k.b.g;

/**
 * Shared stateless instance that turns a linked state into an error.
 */
public final class UserAlreadyLinkedErrorMapper<T, R> implements h {
  public static final UserAlreadyLinkedErrorMapper instance = new UserAlreadyLinkedErrorMapper<>();

  @Override
  public Object apply(Object value) {
    LinkedClinicState linkedUser = (LinkedClinicState) value;
    if (linkedUser == null) {
      g.a("linkedUser");
      throw null;
    } else {
      // The error carries the clinic the user is already linked to.
      return f0.b.a.a(new UserAlreadyLinkedError(linkedUser.clinic));
    }
  }
}
