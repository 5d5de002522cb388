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
 * Attaches an Authorization header and Environment header to API requests
 */
public class AuthHeaderInterceptor implements x {
  public final String authorization;
  public final String environment;

  @Override
  public f0_2 a(x.a chain) throws IOException {
     b0 original = chain.a();
     new LinkedHashMap<>();
     w url = original.b_4;
     String method = original.c_3;
     e0_2 body = original.e_2;
     Map tags;
     // The tags are copied, so the rebuilt request does not share the original's map.
     if (original.f_2.isEmpty()) {
        tags = new LinkedHashMap();
     } else {
        Map originalTags = original.f_2;
        tags = new LinkedHashMap(originalTags);
     }

     // Both header values come from the constructor and are the same for every request.
     v.a builder = original.d.a();
     builder.a("Authorization", authorization);
     builder.a("Environment", environment);

     // The rebuilt request needs a url, so this throws before anything is sent.
     if (url == null) {
        throw new IllegalStateException("url == null".toString());
     }

     v headers = builder.a();
     // The method, body and tags are carried over from the original request.
     return chain.a(new b0(url, method, headers, body, k0.j0.c.a(tags)));
  }

  public AuthHeaderInterceptor(String authorization, String environment) {
     this.authorization = authorization;
     this.environment = environment;
  }
}
