package app.network.auth;

import app.auth.onecustomer.AuthManager;
import app.auth.onecustomer.UserEmailStore;
import app.auth.action.AuthInteractor;
import userstate.SignedOut;
import userstate.UserStateUpdater;

import com.ixtatix.common.utility.NetworkError;

import f0.b.t;

import h0.k.b.g;

import java.io.IOException;
import java.util.LinkedHashMap;

import k0.b0;
import k0.e0_2;
import k0.f0_2;
import k0.j0.c;
import k0.v;
import k0.w;
import k0.x;

/**
 * Adds a bearer token to every outgoing request. If the token comes back empty, the user is signed
 * out and the request is refused.
 */
public final class AuthInterceptor implements x {

  public final AuthInteractor authenticationModel;
  public final UserStateUpdater userStateChanger;
  public final UserEmailStore userEmailRepository;
  public final AuthManager authenticationRepository;

  public AuthInterceptor(AuthInteractor authenticationModel, UserStateUpdater userStateChanger, UserEmailStore userEmailRepository, AuthManager authenticationRepository) {
    if (authenticationModel == null) {
      g.a("authenticationModel");
      throw null;
    }
    if (userStateChanger == null) {
      g.a("userStateChanger");
      throw null;
    }
    if (userEmailRepository == null) {
      g.a("userEmailRepository");
      throw null;
    }
    if (authenticationRepository == null) {
      g.a("authenticationRepository");
      throw null;
    }
    this.authenticationModel = authenticationModel;
    this.userStateChanger = userStateChanger;
    this.userEmailRepository = userEmailRepository;
    this.authenticationRepository = authenticationRepository;
  }

  @Override
  public f0_2 a(x.a chain) throws IOException {
    String access;
    // The whole method holds the instance lock. Concurrent requests therefore fetch tokens one at
    // a time, and only one of them can run logout at once.
    synchronized (this) {
      if (chain == null) {
        g.a("chain");
        throw null;
      }
      try {
        // Blocks until the access token is available
        t tokenSingle = authenticationModel.fetchToken();
        f0.b.b0.d.b_2 tokenObserver = new f0.b.b0.d.b_2<>();
        tokenSingle.a(tokenObserver);
        access = (String) tokenObserver.a();
      } catch (RuntimeException exception) {
        String warning = "not authorized. Ex: " + exception;
        if (warning == null) {
          g.a("warning");
          throw null;
        }
        throw NetworkError.NotAuthorizedException.INSTANCE;
      }
      // An empty token means there is no session. The user is signed out locally and the request
      // is never sent.
      if (g.a((Object) access, (Object) "")) {
        logout();
        throw NetworkError.NotAuthorizedException.INSTANCE;
      }

      // Rebuild the request with the bearer token header
      b0 request = chain.a();
      w url = request.b_4;
      String method = request.c_3;
      e0_2 body = request.e_2;
      LinkedHashMap tags;
      // The tags go into a new map, so the rebuilt request does not share a map with the original.
      if (request.f_2.isEmpty()) {
        tags = new LinkedHashMap<>();
      } else {
        tags = new LinkedHashMap<>(request.f_2);
      }
      v.a headers = request.d.a();
      // For example, the token abc gives the header value "Bearer abc".
      headers.a("Authorization", "Bearer " + access);
      if (url == null) {
        throw new IllegalStateException("url == null");
      }
      return chain.a(new b0(url, method, headers.a(), body, c.a(tags)));
    }
  }

  /**
   * Blocks until the remote sign-out finishes, then marks the user signed out and clears the
   * stored email. A runtime failure skips every step after it, so a failed remote sign-out leaves
   * the local state and the email unchanged.
   */
  public final void logout() {
    try {
      t signOutSingle = authenticationRepository.signOut();
      f0.b.b0.d.b_2 signOutObserver = new f0.b.b0.d.b_2<>();
      signOutSingle.a(signOutObserver);
      signOutObserver.a();
      userStateChanger.updateState(SignedOut.INSTANCE);
      UserEmailStore userEmailStore = userEmailRepository;
      b.h.a.b.d.m.p.a.b(userEmailStore.sharedPreferences, "user_email", "");
      userEmailStore.userEmailSubject.onNext("");
    } catch (RuntimeException e) {
      // sign-out failures are ignored
    }
  }
}
