/*
 * Stand-in for a class of Google's transport runtime library (com.google.android.datatransport),
 * not served here, under the shipped app's short name: only the members the app calls.
 */
package b.h.a.a.h.e;

import java.net.URL;

/** The transport backend's request: URL, payload and API key. */
public final class a {
    public final URL a;
    public final Object b;
    public final String c;

    public a(URL url, Object payload, String apiKey) {
        this.a = url;
        this.b = payload;
        this.c = apiKey;
    }
}
