/*
 * Runs a silent token request on each subscription, using the origin that
 * AuthManager.obtainTokenSilently resolved from storage. The callback completes the Single.
 */
package app.auth.onecustomer;

import com.ixnovik.auth.domain.AuthenticationAction;
import com.ixnovik.auth.repository.MsalCallbackFactory;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;

import io.reactivex.SingleOnSubscribe;
import auth.config.AuthUtils;
import auth.config.AuthenticationConfiguration;

public final class SilentTokenSource<T> implements SingleOnSubscribe<AuthenticationAction> {
  public final ISingleAccountPublicClientApplication publicClientApplication;

  public final AuthenticationConfiguration config;

  public final AuthenticationAction.Origin origin;

  @Override
  public final void subscribe(io.reactivex.SingleEmitter<AuthenticationAction> emitter) {
    try {
      // The callback is always tagged UNSPECIFIED, whatever origin is held here; the resolved
      // origin goes in as a separate argument.
      AuthUtils.acquireTokenSilently(this.publicClientApplication, this.config, this.origin, new MsalCallbackFactory.MsalAuthenticationCallback(emitter, AuthenticationAction.Origin.UNSPECIFIED));
    } catch (Exception exception) {
      emitter.onError(exception);
    }

  }

  public SilentTokenSource(ISingleAccountPublicClientApplication publicClientApplication, AuthenticationConfiguration config, AuthenticationAction.Origin origin) {
    this.publicClientApplication = publicClientApplication;
    this.config = config;
    this.origin = origin;
  }
}
