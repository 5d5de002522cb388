/*
 * Pairs ConsentStorage with a BehaviorProcessor that starts empty and replays its latest consent
 * value to each new subscriber.
 */
package app.consent2;

import io.reactivex.processors.BehaviorProcessor;

public final class ConsentStateProcessor {

  public final ConsentStorage storage;
  public final BehaviorProcessor<Boolean> consentState;

  public ConsentStateProcessor(ConsentStorage storage) {
    consentState = BehaviorProcessor.create();
    this.storage = storage;
  }
}
