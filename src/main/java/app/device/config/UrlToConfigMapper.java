/*
 * Pairs an endpoint URL with an authorization header made from the token captured at construction,
 * producing an IftttTriggerConfiguration. The header comes from applying IftttTriggerModelKt's
 * bearer-token function to that token. A null URL throws first.
 */
package app.device.config;

import app.ifttt.IftttTriggerConfiguration;

import com.ixtatix.remotecontrol.domain.models.ifttt.IftttTriggerModelKt;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class UrlToConfigMapper<T, R> implements Function<T, R> {
    public final String token;

    public UrlToConfigMapper(String str) {
        this.token = str;
    }

    @Override
    public Object apply(Object obj) {
        String str = (String) obj;
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "url");
            throw null;
        }
        return new IftttTriggerConfiguration(str, IftttTriggerModelKt.getBearerToken().invoke(this.token));
    }
}
