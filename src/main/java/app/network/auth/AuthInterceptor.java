/*
 * OkHttp interceptor that attaches a bearer token to each outgoing request. It blocks on the auth
 * interactor's silent token fetch and rejects the call with NotAuthorizedException when the fetch
 * throws or yields an empty token, signing the user out in the empty-token case. Signing out
 * blocks on the auth manager, marks the user state SignedOut and blanks the stored email, and
 * later steps are skipped if an earlier one throws.
 */
package app.network.auth;

import app.auth.onecustomer.AuthManager;
import app.auth.onecustomer.UserEmailStore;
import app.auth.action.AuthInteractor;
import userstate.SignedOut;
import userstate.UserStateUpdater;

import com.ixtatix.common.utility.NetworkError;

import io.reactivex.Single;
import io.reactivex.internal.observers.BlockingMultiObserver;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {

  public final AuthInteractor authenticationModel;
  public final UserStateUpdater userStateChanger;
  public final UserEmailStore userEmailRepository;
  public final AuthManager authenticationRepository;

  public AuthInterceptor(AuthInteractor authenticationModel, UserStateUpdater userStateChanger, UserEmailStore userEmailRepository, AuthManager authenticationRepository) {
    if (authenticationModel == null) {
      Intrinsics.checkNotNullParameter(null, "authenticationModel");
      throw null;
    }
    if (userStateChanger == null) {
      Intrinsics.checkNotNullParameter(null, "userStateChanger");
      throw null;
    }
    if (userEmailRepository == null) {
      Intrinsics.checkNotNullParameter(null, "userEmailRepository");
      throw null;
    }
    if (authenticationRepository == null) {
      Intrinsics.checkNotNullParameter(null, "authenticationRepository");
      throw null;
    }
    this.authenticationModel = authenticationModel;
    this.userStateChanger = userStateChanger;
    this.userEmailRepository = userEmailRepository;
    this.authenticationRepository = authenticationRepository;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    String access;
    // The token fetch and chain.proceed both run under this interceptor's lock, so concurrent
    // calls through one instance go one at a time, each waiting for the previous response.
    synchronized (this) {
      if (chain == null) {
        Intrinsics.checkNotNullParameter(null, "chain");
        throw null;
      }
      try {
        // Blocks until the access token is available
        Single tokenSingle = authenticationModel.obtainTokenSilently();
        BlockingMultiObserver tokenObserver = new BlockingMultiObserver<>();
        tokenSingle.subscribe(tokenObserver);
        // blockingGet surfaces a failed Single as a RuntimeException, which the catch below turns
        // into NotAuthorizedException.
        access = (String) tokenObserver.blockingGet();
      } catch (RuntimeException exception) {
        String warning = "not authorized. Ex: " + exception;
        if (warning == null) {
          Intrinsics.checkNotNullParameter(null, "warning");
          throw null;
        }
        throw NetworkError.NotAuthorizedException.INSTANCE;
      }
      // An empty token counts as signed out: the session is cleared through logout() and the
      // request is rejected without being sent.
      if (Intrinsics.areEqual((Object) access, (Object) "")) {
        logout();
        throw NetworkError.NotAuthorizedException.INSTANCE;
      }

      // Rebuild the request with the bearer token header
      Request request = chain.request();
      HttpUrl url = request.url();
      String method = request.method();
      RequestBody body = request.body();
      // The tags go into a new map (newBuilder copies them), so the rebuilt request does not share
      // a map with the original.
      Headers.Builder headers = request.headers().newBuilder();
      // A token "abc" gives the header value "Bearer abc".
      headers.add("Authorization", "Bearer " + access);
      if (url == null) {
        throw new IllegalStateException("url == null");
      }
      // The URL, method and body are carried over unchanged; only the header set differs from the
      // original request.
      return chain.proceed(request.newBuilder().url(url).method(method, body).headers(headers.build()).build());
    }
  }

  /**
   * Because the catch swallows RuntimeException, a sign-out that throws skips the state change and
   * email reset that follow it, and callers never see the failure.
   */
  public final void logout() {
    try {
      Single signOutSingle = authenticationRepository.signOut();
      BlockingMultiObserver signOutObserver = new BlockingMultiObserver<>();
      signOutSingle.subscribe(signOutObserver);
      signOutObserver.blockingGet();
      userStateChanger.updateState(SignedOut.instance);
      UserEmailStore userEmailStore = userEmailRepository;
      b.h.a.b.d.m.p.a.b(userEmailStore.sharedPreferences, "user_email", "");
      userEmailStore.userEmailSubject.onNext("");
    } catch (RuntimeException e) {
      // sign-out failures are ignored
    }
  }
}
