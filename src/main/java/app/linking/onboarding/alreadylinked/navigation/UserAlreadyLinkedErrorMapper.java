/*
 * RxJava mapping function, shared through one static instance, that turns a linked clinic state
 * into a Completable. That Completable fails at once with UserAlreadyLinkedError carrying the
 * state's clinic, so a chain built with it ends in that error instead of completing.
 */
package app.linking.onboarding.alreadylinked.navigation;

import app.velnomex.availability.LinkedClinicState;

import com.ixtatix.linking.domain.UserAlreadyLinkedError;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class UserAlreadyLinkedErrorMapper<T, R> implements Function {
  public static final UserAlreadyLinkedErrorMapper instance = new UserAlreadyLinkedErrorMapper<>();

  @Override
  public Object apply(Object value) {
    LinkedClinicState linkedUser = (LinkedClinicState) value;
    if (linkedUser == null) {
      Intrinsics.checkNotNullParameter(null, "linkedUser");
      throw null;
    } else {
      return io.reactivex.Completable.error(new UserAlreadyLinkedError(linkedUser.clinic));
    }
  }
}
