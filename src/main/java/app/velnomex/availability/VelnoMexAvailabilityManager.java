/*
 * Reads and writes VelnoMex availability through one VelnoMexEnabledState: each write stores the
 * enabled and intro-completed flags in its localAvailability, then pushes Unit into
 * enabledSubject. observeIsVelnoMexEnabled turns each such signal into a new evaluation by
 * VelnoMexEnabledFunction, so subscribers get a fresh result after every enable, disable or intro
 * completion.
 */
package app.velnomex.availability;

import app.velnomex.VelnoMexEnabledFunction;
import app.velnomex.VelnoMexEnabledState;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VelnoMexAvailabilityManager implements VelnoMexAvailabilityStateProvider, VelnoMexAvailabilityStateChanger {
    public final VelnoMexEnabledState switchRepository;

    public VelnoMexAvailabilityManager(VelnoMexEnabledState switchRepository) {
        Intrinsics.checkParameterIsNotNull(switchRepository, "switchRepository");
        this.switchRepository = switchRepository;
    }

    @Override
    public void enableVelnoMex() {
        VelnoMexEnabledState switchRepository = this.switchRepository;
        // Enabling resets intro completion to false, so the intro is pending again after each
        // enable.
        switchRepository.localAvailability.setVelnoMexEnabled(true);
        switchRepository.localAvailability.setIntroCompleted(false);
        // The signal is sent only after both flags are stored, so anything reacting to it runs
        // after the writes.
        switchRepository.enabledSubject.onNext(Unit.INSTANCE);
    }

    @Override
    public void completeIntro() {
        VelnoMexEnabledState switchRepository = this.switchRepository;
        switchRepository.localAvailability.setIntroCompleted(true);
        switchRepository.enabledSubject.onNext(Unit.INSTANCE);
    }

    @Override
    public Flowable<Boolean> observeIsVelnoMexEnabled() {
        VelnoMexEnabledState switchRepository = this.switchRepository;
        BehaviorSubject checkIsVelnoMexEnabledSubject = switchRepository.enabledSubject;
        if (checkIsVelnoMexEnabledSubject == null) {
            throw null;
        }
        // Signals carry no data, only a prompt to re-check; LATEST keeps just the newest one when
        // the downstream is slow.
        Flowable subjectFlowable = checkIsVelnoMexEnabledSubject.toFlowable(BackpressureStrategy.LATEST);
        VelnoMexEnabledFunction enabledFunction = new VelnoMexEnabledFunction<>(switchRepository);
        int bufferSize = Flowable.bufferSize();
        // Concurrency and prefetch are both Flowable.bufferSize(), and with delayErrors false an
        // error from any inner evaluation ends the stream at once.
        Flowable enabledFlowable = subjectFlowable.flatMap(enabledFunction, false, bufferSize, bufferSize);
        Intrinsics.checkExpressionValueIsNotNull(enabledFlowable, "checkIsVelnoMexEnabledSu\u2026veIfVelnoMexIsEnabled() }");
        return enabledFlowable;
    }

    /**
     * Disabling marks the intro completed, so no intro stays pending while VelnoMex is off.
     */
    @Override
    public void disableVelnoMex() {
        VelnoMexEnabledState switchRepository = this.switchRepository;
        switchRepository.localAvailability.setVelnoMexEnabled(false);
        switchRepository.localAvailability.setIntroCompleted(true);
        switchRepository.enabledSubject.onNext(Unit.INSTANCE);
    }
}
