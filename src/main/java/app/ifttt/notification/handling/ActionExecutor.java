/*
 * Maps a NotificationAction to the Completable that performs it: switching the hearing-aid
 * program, stepping the volume up or down, setting an absolute volume on both sides, or speaking a
 * message. In ActionCompletableMapper it runs only after the enable check has emitted true, and it
 * reads its collaborators from the IftttNotificationHandler it was built with. Subtypes it does
 * not know yield the handler's error Completable.
 */
package app.ifttt.notification.handling;

import app.hearing.model.Direction;
import app.demo.HearingAidProgram;
import app.device.config.HearingAidVolumeController;
import app.remote.programtype.ProgramChangeLogger;
import app.notification2.NotificationAction;

import com.ixtatix.domain.Side;
import com.ixtatix.logging.events.VolumeChangedEvent;
import com.ixtatix.logging.events.VolumeType;
import com.ixtatix.logging.logger.HearingAidLogger;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Boolean input is only null-checked. In ActionCompletableMapper, TrueFilter passes only true,
 * so the value makes no further choice here.
 */
public final class ActionExecutor<T, R> implements io.reactivex.functions.Function<Boolean, io.reactivex.Completable> {
    public final IftttNotificationHandler handler;
    public final NotificationAction action;

    @Override
    public io.reactivex.Completable apply(Boolean it) {
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        NotificationAction action = this.action;
        io.reactivex.Completable changeVolume;
        if (action instanceof NotificationAction.ProgramAction) {
            HearingAidVolumeController iftttActionRepository = this.handler.iftttActionRepository;
            HearingAidProgram program = ((NotificationAction.ProgramAction) action).program;
            if (program == null) {
                Intrinsics.checkNotNullParameter(null, "program");
                throw null;
            }
            // The program is selected by its id. ProgramChangeLogger.INSTANCE is invoked only on
            // completion, so a failed switch does not reach it.
            changeVolume = iftttActionRepository.bleServiceRepository.setCurrentProgram(program.id).doOnComplete(ProgramChangeLogger.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(changeVolume, "bleServiceRepository.set\u2026nt.TriggerSource.IFTTT) }");
        } else if (action instanceof NotificationAction.IndexedAction) {
            HearingAidVolumeController iftttActionRepository = this.handler.iftttActionRepository;
            int index = ((NotificationAction.IndexedAction) action).index;
            // The step count scales Direction.Up's value, so IndexedAction(3) requests three times
            // that single step in one changeVolume call. CountAction below does the same with
            // Direction.Down.
            changeVolume = iftttActionRepository.changeVolume(Direction.Up.INSTANCE.value * index);
        } else if (action instanceof NotificationAction.CountAction) {
            HearingAidVolumeController iftttActionRepository = this.handler.iftttActionRepository;
            int count = ((NotificationAction.CountAction) action).count;
            changeVolume = iftttActionRepository.changeVolume(Direction.Down.INSTANCE.value * count);
        } else if (action instanceof NotificationAction.PositionAction) {
            HearingAidVolumeController iftttActionRepository = this.handler.iftttActionRepository;
            int volume = ((NotificationAction.PositionAction) action).position;
            // The volume change event is logged right away, while apply runs and before either
            // side is written, so it is recorded even if a write later fails.
            HearingAidLogger.logVolumeChanged(VolumeChangedEvent.TriggerSource.IFTTT, Side.BOTH, VolumeType.MAIN, volume,
                    VolumeChangedEvent.ControlType.EXTERNAL);
            io.reactivex.Completable leftVolumeChange = iftttActionRepository.bleServiceRepository.setVolume(volume, Side.LEFT);
            // mergeArray subscribes to both side writes at once and completes only when both
            // finish. An error from either side fails the whole action.
            changeVolume = io.reactivex.Completable.mergeArray(iftttActionRepository.bleServiceRepository.setVolume(volume, Side.RIGHT), leftVolumeChange);
            Intrinsics.checkNotNullExpressionValue(changeVolume, "Completable.mergeArray(r\u2026Change, leftVolumeChange)");
        } else if (action instanceof NotificationAction.MessageAction) {
            // Speech waits for subscription through SpeakMessageCallable, which reads the message
            // back from this executor's action.
            changeVolume = io.reactivex.Completable.fromCallable(new SpeakMessageCallable<>(this));
        } else {
            changeVolume = this.handler.errorForUnknownAction(action);
        }

        return changeVolume;
    }

    public ActionExecutor(IftttNotificationHandler iftttNotificationHandler, NotificationAction iftttAction) {
        this.handler = iftttNotificationHandler;
        this.action = iftttAction;
    }
}
