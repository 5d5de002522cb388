package app.logging2;

import com.ixtatix.common.utility.NetworkError;

import java.io.IOException;

import k0.b0;
import k0.f0_2;
import k0.g0_2;
import k0.x;

import n0.n;

import retrofit2.HttpException;

/**
 * Maps unsuccessful responses and I/O failures to [NetworkError].
 */
public final class ErrorMappingInterceptor implements x {
  @Override
  public f0_2 a(x.a chain) throws IOException {
    try {
      f0_2 response;
      try {
        b0 request = chain.a();
        response = chain.a(request);
        // An unsuccessful response without a body is returned unchanged.
        if (!response.a()) {
          g0_2 body = response.j;
          if (body != null) {
            throw new NetworkError.ApiError(new HttpException(n.a(body, response)));
          }
        }
      } catch (IOException e) {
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
