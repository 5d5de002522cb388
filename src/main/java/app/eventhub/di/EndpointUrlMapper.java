/*
 * Stateless RxJava function, shared through INSTANCE, that maps ApplicationDataLoggingSettings to
 * its endpointUrl field. provideApplicationDataLoggingEndpoint applies it to the settings Single,
 * and a null settings object is rejected.
 */
package app.eventhub.di;

import app.ccs.logging.settings.ApplicationDataLoggingSettings;

public final class EndpointUrlMapper<T, R> implements io.reactivex.functions.Function<T, R> {

    public static final EndpointUrlMapper INSTANCE = new EndpointUrlMapper();

    @Override
    public Object apply(Object o) {
        ApplicationDataLoggingSettings it = (ApplicationDataLoggingSettings) o;
        if (it != null) {
            return it.endpointUrl;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
