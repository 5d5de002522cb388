/*
 * Starts an interactive reset-password token request, using the configuration's reset-password
 * policy and the given activity, each time its Single is subscribed. The callback is tagged
 * RESET_PWD and is given the emitter, so that callback, not this method, delivers the Single's
 * result or error.
 */
package app.auth.onecustomer;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnovik.auth.domain.AuthenticationAction;
import com.ixnovik.auth.repository.MsalCallbackFactory;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;

import io.reactivex.SingleOnSubscribe;
import auth.config.AuthUtils;
import auth.config.AuthenticationConfiguration;

public final class ResetPasswordSource<T> implements SingleOnSubscribe<AuthenticationAction> {
  public final ISingleAccountPublicClientApplication publicClientApplication;

  public final AppCompatActivity activity;

  public final String requestId;

  public final AuthenticationConfiguration config;

  @Override
  public final void subscribe(io.reactivex.SingleEmitter<AuthenticationAction> emitter) {
    MsalCallbackFactory.MsalAuthenticationCallback callback = new MsalCallbackFactory.MsalAuthenticationCallback(emitter, AuthenticationAction.Origin.RESET_PWD);
    // The request id goes in as the value paired with the "rid" key in the last two arguments.
    AuthUtils.acquireTokenInteractive(this.publicClientApplication, this.config.resetPwdPolicy, this.config, this.activity, callback, "rid", this.requestId);
  }

  public ResetPasswordSource(ISingleAccountPublicClientApplication publicClientApplication, AppCompatActivity activity, String requestId, AuthenticationConfiguration config) {
    this.publicClientApplication = publicClientApplication;
    this.activity = activity;
    this.requestId = requestId;
    this.config = config;
  }
}
