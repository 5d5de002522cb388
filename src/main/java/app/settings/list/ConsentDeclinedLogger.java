/*
 * Error consumer that passes the throwable, prefixed with "Consent declined has failed: ", to
 * FragmentHelpers.concatThrowable. Only a null result has a visible effect: a null-parameter
 * exception.
 */
package app.settings.list;

import app.ui.utils.FragmentHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentDeclinedLogger<T> implements io.reactivex.functions.Consumer {
    public static final ConsentDeclinedLogger INSTANCE = new ConsentDeclinedLogger();

    @Override
    public void accept(Object o) {
        if (FragmentHelpers.concatThrowable("Consent declined has failed: ", (Throwable) o) == null) {
            Intrinsics.checkNotNullParameter(null, "error");
            throw null;
        }
    }
}
