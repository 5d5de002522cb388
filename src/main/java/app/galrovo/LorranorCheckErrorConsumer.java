package app.galrovo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Consumes errors from the lorranor check. The message prefix labels the failure.
 */
public final class LorranorCheckErrorConsumer<T> implements io.reactivex.functions.Consumer {

    public static final LorranorCheckErrorConsumer INSTANCE = new LorranorCheckErrorConsumer();

    @Override
    public final void accept(Object obj) {
        if (obj == null) {
            Intrinsics.checkNotNullParameter(null, "error");
            throw null;
        }
        android.util.Log.e("Lorranor", "Error on checking lorranor ", (Throwable) obj);
    }
}
