/*
 * Builds notification log entries from string resources and inserts them, choosing the store by
 * app mode. In demo mode an insert does nothing and completes at once. Otherwise it returns a
 * Completable that runs InsertNotificationLogsCallable on the real repository when subscribed, so
 * nothing is written until then.
 */
package app.ifttt;

import android.content.Context;

import androidx.annotation.StringRes;

import app.mode.AppModeSource;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class IftttNotificationLogUseCase {
    public final Context context;
    public final IftttLogRepository realRepository;
    public final DemoIftttNotificationLogs demoRepository;
    public final AppModeSource applicationMode;

    public IftttNotificationLogUseCase(Context context, IftttLogRepository iftttLogRepository, DemoIftttNotificationLogs demoIftttNotificationLogs, AppModeSource appModeSource) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
        }
        if (iftttLogRepository == null) {
            Intrinsics.checkNotNullParameter(null, "realIftttNotificationLogRepository");
        }
        if (demoIftttNotificationLogs == null) {
            Intrinsics.checkNotNullParameter(null, "demoIftttNotificationLogRepository");
        }
        if (appModeSource == null) {
            Intrinsics.checkNotNullParameter(null, "applicationMode");
        }
        this.context = context;
        this.realRepository = iftttLogRepository;
        this.demoRepository = demoIftttNotificationLogs;
        this.applicationMode = appModeSource;
        new ArrayList<>();
    }

    public final Completable insertLogs(IftttNotificationLog... notificationLogs) {
        Completable complete;
        // Demo mode skips storage, so the logs passed here are not added to the sample list.
        if (this.applicationMode.isDemo()) {
            if (this.demoRepository == null) {
                throw null;
            }
            complete = io.reactivex.Completable.complete();
            Intrinsics.checkExpressionValueIsNotNull(complete, "Completable.complete()");
        } else {
            IftttLogRepository iftttLogRepository = this.realRepository;
            // Copies the varargs array, so later changes to the caller's array do not reach the
            // insert.
            IftttNotificationLog[] copyOf = Arrays.copyOf(notificationLogs, notificationLogs.length);
            if (iftttLogRepository == null) {
                throw null;
            }
            if (copyOf == null) {
                Intrinsics.checkNotNullParameter(null, "notificationLogs");
                throw null;
            }
            // fromCallable defers the insert until subscription and reports any exception it
            // throws as an error of the Completable.
            complete = Completable.fromCallable(new InsertNotificationLogsCallable(iftttLogRepository, copyOf));
            Intrinsics.checkExpressionValueIsNotNull(complete, "Completable.fromCallable\u2026sert(*notificationLogs) }");
        }
        return complete;
    }

    /**
     * With a null formatArg the resource string is read as it is; otherwise formatArg fills its
     * format placeholder. The entry is stamped with the current time, and mask 4 gives it an empty
     * TTS message.
     */
    public final IftttNotificationLog createLogFromResource(@StringRes int resId, Object formatArg) {
        String message;
        if (formatArg == null) {
            message = this.context.getString(resId);
        } else {
            message = this.context.getString(resId, formatArg);
        }
        Intrinsics.checkExpressionValueIsNotNull(message, "if (formatArg == null) {\u2026eId, formatArg)\n        }");
        return new IftttNotificationLog(System.currentTimeMillis(), message, null, 4);
    }
}
