package app.logging2;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import k0.b0;
import k0.e0_2;
import k0.f0_2;
import k0.v;
import k0.w;
import k0.x;

/**
 * Replaces the "https://thishosturlmustbereplaced/" placeholder base url of requests
 * with [baseUrl].
 */
public final class BaseUrlInterceptor implements x {
  /**
   * Marked volatile so that a baseUrl set on one thread is seen by requests on other threads.
   */
  public volatile String baseUrl;

  @Override
  public f0_2 a(x.a chain) throws IOException {
    b0 original = chain.a();
    String url = baseUrl;
    // A null or unparsable baseUrl fails every request with "Invalid host format".
    if (url != null) {
      w parsed = null;
      try {
        parsed = w.l.b(url);
      } catch (IllegalArgumentException e) {
        // An unparsable base url is rejected below.
      }

      if (parsed != null) {
        String newUrl = h0.p.g.a(original.b_4.j, "https://thishosturlmustbereplaced/", parsed.j, false, 4);
        new LinkedHashMap<>();
        String method = original.c_3;
        e0_2 body = original.e_2;
        Map tags;
        if (original.f_2.isEmpty()) {
          tags = new LinkedHashMap();
        } else {
          Map originalTags = original.f_2;
          tags = new LinkedHashMap(originalTags);
        }

        v.a builder = original.d.a();
        // WebSocket schemes are mapped to their HTTP counterparts.
        if (h0.p.g.b(newUrl, "ws:", true)) {
          newUrl = new StringBuilder("http:").append(newUrl.substring(3)).toString();
        } else if (h0.p.g.b(newUrl, "wss:", true)) {
          newUrl = new StringBuilder("https:").append(newUrl.substring(4)).toString();
        }

        w replacedUrl = w.l.b(newUrl);
        v headers = builder.a();
        return chain.a(new b0(replacedUrl, method, headers, body, k0.j0.c.a(tags)));
      }
    }

    throw new IllegalArgumentException("Invalid host format");
  }
}
