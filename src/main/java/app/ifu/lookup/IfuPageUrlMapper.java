/*
 * Picks one page value from a map keyed by locale, using the locale source held in
 * IfuLookupContext. Because the last fallback is an empty string, it never returns null.
 */
package app.ifu.lookup;

import io.reactivex.functions.Function;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class IfuPageUrlMapper<T, R> implements Function<T, R> {
    public final IfuLookupContext context;

    public IfuPageUrlMapper(IfuLookupContext ifuLookupContext) {
        this.context = ifuLookupContext;
    }

    @Override
    public Object apply(Object obj) {
        Map map = (Map) obj;
        if (map == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        IfuLookupContext ifuLookupContext = this.context;
        String languageCode = ifuLookupContext.localeRepository.getLanguage2();
        String localeCode = ifuLookupContext.localeRepository.getLocaleTag();
        // Most specific key first, then the fallback key, then the "default" entry
        Object obj2 = map.get(localeCode);
        if (obj2 == null) {
            obj2 = map.get(languageCode);
        }
        // An entry whose value is null counts as absent. For example, if neither the tag key nor
        // the language key is present but default maps to X, X is returned; if default is also
        // missing, the empty string is returned.
        if (obj2 == null && (obj2 = map.get("default")) == null) {
            obj2 = "";
        }
        return obj2;
    }
}
