/*
 * Stand-in for a class of Google's transport runtime library (com.google.android.datatransport),
 * not served here, under the shipped app's short name: only the members the app calls.
 */
package b.h.a.a.h;

/** The transport backend's redirect strategy. */
public class d implements b.h.a.a.i.r.a<b.h.a.a.h.e.a, b.h.a.a.h.e.b_2> {
    @Override
    public b.h.a.a.h.e.a a(b.h.a.a.h.e.a request, b.h.a.a.h.e.b_2 response) {
        return response.b == null ? null : new b.h.a.a.h.e.a(response.b, request.b, request.c);
    }
}
