/*
 * Keeps the latest consent status for each consent type in its own BehaviorProcessor. publish
 * pushes a status into the processor chosen by its type, and observeConsent returns that same
 * processor as a Flowable. Subscribers therefore receive the last published status and every later
 * one.
 */
package app.consent.repo;

import app.consent.ConsentStateChangesProvider;
import app.hearing.model.ConsentStatus;

import com.ixtatix.domain.ConsentType;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

import kotlin.NoWhenBranchMatchedException;

public final class ConsentRepositoryImpl implements ConsentStateChangesProvider {

    /**
     * Serves the type with ordinal 0, while secondary serves ordinal 1.
     */
    public final BehaviorProcessor<ConsentStatus> primary = BehaviorProcessor.create();
    public final BehaviorProcessor<ConsentStatus> secondary = BehaviorProcessor.create();

    @Override
    public Flowable<ConsentStatus> observeConsent(ConsentType consentType) {
        BehaviorProcessor<ConsentStatus> processor;
        switch (consentType.ordinal()) {
            case 0:
                processor = primary;
                break;
            case 1:
                processor = secondary;
                break;
            default:
                // Any type whose ordinal is neither 0 nor 1 ends here with an exception.
                throw new NoWhenBranchMatchedException();
        }
        return processor;
    }

    public final void publish(ConsentStatus consent) {
        BehaviorProcessor<ConsentStatus> processor;
        switch (consent.type.ordinal()) {
            case 0:
                processor = primary;
                break;
            case 1:
                processor = secondary;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Emits the status to current subscribers, and it becomes the value replayed to later
        // subscribers.
        processor.onNext(consent);
    }

}
