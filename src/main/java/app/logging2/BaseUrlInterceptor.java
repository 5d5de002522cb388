/*
 * Rewrites each outgoing request so the placeholder base url is swapped for the current baseUrl,
 * then forwards a rebuilt request with the same method, body and headers. A null or unparsable
 * baseUrl makes every request fail with IllegalArgumentException.
 */
package app.logging2;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Replaces the "https://thishosturlmustbereplaced/" placeholder base url of requests
 * with [baseUrl].
 */
public final class BaseUrlInterceptor implements Interceptor {
  /**
   * Read once per request into a local, so a change from another thread affects only later
   * requests.
   */
  public volatile String baseUrl;

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Request original = chain.request();
    String url = baseUrl;
    if (url != null) {
      HttpUrl parsed = null;
      try {
        parsed = HttpUrl.get(url);
      } catch (IllegalArgumentException e) {
        // An unparsable base url is rejected below.
      }

      if (parsed != null) {
        String newUrl = original.url().toString().replace("https://thishosturlmustbereplaced/", parsed.toString());
        String method = original.method();
        RequestBody body = original.body();

        Headers.Builder builder = original.headers().newBuilder();
        // WebSocket schemes are mapped to their HTTP counterparts.
        if (newUrl.regionMatches(true, 0, "ws:", 0, 3)) {
          newUrl = new StringBuilder("http:").append(newUrl.substring(3)).toString();
        } else if (newUrl.regionMatches(true, 0, "wss:", 0, 4)) {
          newUrl = new StringBuilder("https:").append(newUrl.substring(4)).toString();
        }

        // Throws IllegalArgumentException if the rewritten string is not a valid url.
        HttpUrl replacedUrl = HttpUrl.get(newUrl);
        Headers headers = builder.build();
        return chain.proceed(original.newBuilder().url(replacedUrl).method(method, body).headers(headers).build());
      }
    }

    throw new IllegalArgumentException("Invalid host format");
  }
}
