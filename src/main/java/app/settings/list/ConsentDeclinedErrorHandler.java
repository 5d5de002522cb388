/*
 * Error consumer that hands the throwable to FragmentHelpers.concatThrowable with a "Consents
 * declined has failed: " prefix. A null result fails with Kotlin's null-parameter exception naming
 * "error".
 */
package app.settings.list;

import app.ui.utils.FragmentHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentDeclinedErrorHandler<T> implements io.reactivex.functions.Consumer {
    public static final ConsentDeclinedErrorHandler INSTANCE = new ConsentDeclinedErrorHandler();

    @Override
    public void accept(Object o) {
        if (FragmentHelpers.concatThrowable("Consents declined has failed: ", (Throwable) o) == null) {
            Intrinsics.checkNotNullParameter(null, "error");
            throw null;
        }
    }
}
