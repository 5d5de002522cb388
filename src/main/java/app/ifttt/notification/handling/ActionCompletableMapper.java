/*
 * Turns one parsed NotificationAction into the Completable that carries it out, logs it and, when
 * enabled, speaks about it. The work runs in a fixed order: a deferred check of the enable
 * setting, the device or speech step built by ActionExecutor, the log entry, then the spoken
 * feedback. All collaborators come from the shared IftttNotificationHandler. The
 * NotificationAction subtype that arrives decides the branch taken at each step.
 */
package app.ifttt.notification.handling;

import app.notification2.NotificationAction;
import app.ifttt.IftttNotificationLogUseCase;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * NotificationActionMapper uses this class as its flatMapCompletable step, after empty actions are
 * filtered out.
 */
public final class ActionCompletableMapper<T, R> implements io.reactivex.functions.Function<NotificationAction, io.reactivex.Completable> {
    public final IftttNotificationHandler handler;

    @Override
    public io.reactivex.Completable apply(NotificationAction action) {
        if (action == null) {
            Intrinsics.checkNotNullParameter(null, "action");
            throw null;
        }
        IftttNotificationHandler handler = this.handler;
        // fromCallable delays reading isIftttEnabled until subscription. When it returns false,
        // TrueFilter leaves the Maybe empty and ActionExecutor is never invoked, so no device
        // command is sent.
        io.reactivex.Completable execution = io.reactivex.Single.fromCallable(new SettingsCheckCallable<>(handler)).filter(TrueFilter.INSTANCE).flatMapCompletable(new ActionExecutor<>(handler, action));
        Intrinsics.checkNotNullExpressionValue(execution, "Single.fromCallable { if\u2026          }\n            }");
        // After the action: the log entry and, if enabled, the spoken feedback
        io.reactivex.CompletableSource[] followUps = new io.reactivex.CompletableSource[2];
        // The log and feedback branches test the subtypes in the same order as ActionExecutor. A
        // new NotificationAction subtype needs a branch in all three places, or it falls into the
        // default cases.
        boolean isProgramAction = action instanceof NotificationAction.ProgramAction;
        io.reactivex.Completable logEntry;
        // createLogFromResource and insertLogs are both called here, while apply runs; only the
        // Completable that insertLogs returns sits in the chain.
        if (isProgramAction) {
            IftttNotificationLogUseCase logRepository = handler.iftttNotificationLogRepository;
            String name = ((NotificationAction.ProgramAction) action).program.name;
            if (name == null) {
                Intrinsics.checkNotNullParameter(null, "name");
                throw null;
            }
            logEntry = logRepository.insertLogs(logRepository.createLogFromResource(com.bernafon.easycontrola.R.string.ifttt_action_programchangeddescription, name));
        } else if (action instanceof NotificationAction.IndexedAction) {
            IftttNotificationLogUseCase logRepository = handler.iftttNotificationLogRepository;
            logEntry = logRepository.insertLogs(logRepository.createLogFromResource(com.bernafon.easycontrola.R.string.android_notification_ifttt_volume_increased_description,
                    Integer.valueOf(((NotificationAction.IndexedAction) action).index)));
        } else if (action instanceof NotificationAction.CountAction) {
            IftttNotificationLogUseCase logRepository = handler.iftttNotificationLogRepository;
            logEntry = logRepository.insertLogs(logRepository.createLogFromResource(com.bernafon.easycontrola.R.string.android_notification_ifttt_volume_decreased_description,
                    Integer.valueOf(((NotificationAction.CountAction) action).count)));
        } else if (action instanceof NotificationAction.PositionAction) {
            IftttNotificationLogUseCase logRepository = handler.iftttNotificationLogRepository;
            logEntry = logRepository.insertLogs(logRepository.createLogFromResource(com.bernafon.easycontrola.R.string.ifttt_action_volumechangeddescription,
                    Integer.valueOf(((NotificationAction.PositionAction) action).position)));
        } else if (action instanceof NotificationAction.MessageAction) {
            IftttNotificationLogUseCase logRepository = handler.iftttNotificationLogRepository;
            String playedMessage = ((NotificationAction.MessageAction) action).message;
            if (playedMessage == null) {
                Intrinsics.checkNotNullParameter(null, "playedMessage");
                throw null;
            }
            logEntry = logRepository.insertLogs(logRepository.createLogFromResource(com.bernafon.easycontrola.R.string.ifttt_action_ttsdescription, playedMessage));
        } else {
            logEntry = io.reactivex.Completable.complete();
            Intrinsics.checkNotNullExpressionValue(logEntry, "Completable.complete()");
        }
        followUps[0] = logEntry;
        io.reactivex.Completable feedback;
        // The voice feedback setting is read once, when apply runs. The enable check above is read
        // at subscription instead.
        if (handler.iftttSettingsModel.isVoiceFeedbackEnabled()) {
            if (isProgramAction) {
                // Each subtype passes a different first argument, 0 to 4, together with the
                // handler and the action. Speech happens only when the Completable is subscribed.
                feedback = io.reactivex.Completable.fromCallable(new unnamed.AnnounceActionCallable(0, handler, action));
                Intrinsics.checkNotNullExpressionValue(feedback, "Completable.fromCallable\u2026To(action.program.name) }");
            } else if (action instanceof NotificationAction.IndexedAction) {
                feedback = io.reactivex.Completable.fromCallable(new unnamed.AnnounceActionCallable(1, handler, action));
                Intrinsics.checkNotNullExpressionValue(feedback, "Completable.fromCallable\u2026          )\n            }");
            } else if (action instanceof NotificationAction.CountAction) {
                feedback = io.reactivex.Completable.fromCallable(new unnamed.AnnounceActionCallable(2, handler, action));
                Intrinsics.checkNotNullExpressionValue(feedback, "Completable.fromCallable\u2026          )\n            }");
            } else if (action instanceof NotificationAction.PositionAction) {
                feedback = io.reactivex.Completable.fromCallable(new unnamed.AnnounceActionCallable(3, handler, action));
                Intrinsics.checkNotNullExpressionValue(feedback, "Completable.fromCallable\u2026dTo(action.volumeLevel) }");
            } else if (action instanceof NotificationAction.MessageAction) {
                feedback = io.reactivex.Completable.fromCallable(new unnamed.AnnounceActionCallable(4, handler, action));
                Intrinsics.checkNotNullExpressionValue(feedback, "Completable.fromCallable\u2026Message(action.message) }");
            } else {
                // With voice feedback on, an unrecognised subtype fills this slot with the
                // IllegalArgumentException from errorForUnknownAction, the same error
                // ActionExecutor returns for such subtypes.
                feedback = handler.errorForUnknownAction(action);
            }
        } else {
            feedback = io.reactivex.Completable.complete();
            Intrinsics.checkNotNullExpressionValue(feedback, "Completable.complete()");
        }
        followUps[1] = feedback;
        // andThen starts the follow-ups only after execution completes, and concatArray runs the
        // log before the feedback. An error at any stage ends the chain, so a failed device
        // command writes no log and speaks nothing.
        return execution.andThen(io.reactivex.Completable.concatArray(followUps));
    }

    public ActionCompletableMapper(IftttNotificationHandler iftttNotificationHandler) {
        this.handler = iftttNotificationHandler;
    }
}
