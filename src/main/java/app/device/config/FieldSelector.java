/*
 * Extracts the endpoint URL from IFTTT settings. UserStateHandler uses it to turn fetched
 * capabilities into a URL.
 */
package app.device.config;

import app.ifttt.settings.IftttSettings;

import kotlin.jvm.internal.Intrinsics;

public final class FieldSelector<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final FieldSelector INSTANCE = new FieldSelector<>();

    @Override
    public Object apply(Object o) {
        IftttSettings it = (IftttSettings) o;
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // Returns the field as is, with no trimming or validation.
        return it.endpointUrl;
    }
}
