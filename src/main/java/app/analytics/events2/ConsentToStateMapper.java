/*
 * Maps each non-null ConsentStatus, whatever its value, to the result of calling deleteAll on the
 * owner's writer repository, so that call is made once per emitted status; a null status throws.
 */
package app.analytics.events2;

import app.hearing.model.ConsentStatus;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentToStateMapper<T, R> implements io.reactivex.functions.Function {
  public final ConsentEventDeps owner;

  public ConsentToStateMapper(ConsentEventDeps consentEventDeps) {
    this.owner = consentEventDeps;
  }

  @Override
  public Object apply(Object obj) {
    ConsentStatus consentStatus = (ConsentStatus) obj;
    if (consentStatus != null) {
      return this.owner.userEventLogger.godzillaWriteRepository.deleteAll();
    }
    Intrinsics.checkNotNullParameter(null, "it");
    throw null;
  }
}
