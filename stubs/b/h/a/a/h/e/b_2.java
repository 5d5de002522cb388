/*
 * Stand-in for a class of Google's transport runtime library (com.google.android.datatransport),
 * not served here, under the shipped app's short name: only the members the app calls.
 */
package b.h.a.a.h.e;

import java.net.URL;

/** The transport backend's response: status code, redirect URL and next request wait. */
public final class b_2 {
    public final int a;
    public final URL b;
    public final long c;

    public b_2(int code, URL redirectUrl, long nextRequestMillis) {
        this.a = code;
        this.b = redirectUrl;
        this.c = nextRequestMillis;
    }
}
