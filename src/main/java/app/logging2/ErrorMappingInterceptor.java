package app.logging2;

import com.ixtatix.common.utility.NetworkError;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * Maps unsuccessful responses and I/O failures to [NetworkError].
 */
public final class ErrorMappingInterceptor implements Interceptor {
  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    try {
      Response response;
      try {
        Request request = chain.request();
        response = chain.proceed(request);
        // An unsuccessful response without a body is returned unchanged.
        if (!response.isSuccessful()) {
          ResponseBody body = response.body();
          if (body != null) {
            throw new NetworkError.ApiError(new HttpException(retrofit2.Response.error(body, response)));
          }
        }
      } catch (IOException e) {
        // The API error thrown just above is an IOException too: it passes unchanged.
        if (e instanceof NetworkError) {
          throw e;
        }
        // An IOException from proceeding becomes the shared NoNetworkError instance.
        throw NetworkError.NoNetworkError.INSTANCE;
      }

      return response;
    } catch (Throwable thrown) {
      // Throws the original throwable unwrapped, whether it is checked or not.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
