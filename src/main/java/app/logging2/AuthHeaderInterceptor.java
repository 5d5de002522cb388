package app.logging2;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Attaches an Authorization header and Environment header to API requests
 */
public class AuthHeaderInterceptor implements Interceptor {
  public final String authorization;
  public final String environment;

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
     Request original = chain.request();
     HttpUrl url = original.url();
     String method = original.method();
     RequestBody body = original.body();
     // The tags are copied by newBuilder, so the rebuilt request does not share the original's map.

     // Both header values come from the constructor and are the same for every request.
     Headers.Builder builder = original.headers().newBuilder();
     builder.add("Authorization", authorization);
     builder.add("Environment", environment);

     // The rebuilt request needs a url, so this throws before anything is sent.
     if (url == null) {
        throw new IllegalStateException("url == null".toString());
     }

     Headers headers = builder.build();
     // The method, body and tags are carried over from the original request.
     return chain.proceed(original.newBuilder().url(url).method(method, body).headers(headers).build());
  }

  public AuthHeaderInterceptor(String authorization, String environment) {
     this.authorization = authorization;
     this.environment = environment;
  }
}
