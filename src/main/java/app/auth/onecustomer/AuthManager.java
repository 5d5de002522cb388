/*
 * Wraps a single-account MSAL client in RxJava Singles for silent token renewal and sign-out,
 * records which flow last produced a token, and writes the client configuration as JSON.
 * storeLastOrigin passes an origin name with the "last_origin" key, and obtainTokenSilently turns
 * the value found under that key back into an origin for the silent request. The client field is
 * read when each Single is built, so it has to be assigned before these methods run.
 */
package app.auth.onecustomer;

import android.content.Context;

import com.ixnovik.auth.domain.AuthenticationAction;
import com.ixnovik.auth.repository.AllOrigins;
import com.ixnovik.auth.repository.MsalCallbackFactory;
import com.google.gson.Gson;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import auth.config.AuthenticationConfiguration;
import auth.config.PublicClientConfiguration;
import auth.contract.AuthConfigProvider;

public final class AuthManager {
  /**
   * The constructor does not set this, so it stays null until assigned. Singles built earlier keep
   * the client they captured when they were built.
   */
  public ISingleAccountPublicClientApplication publicClientApplication;

  public final Context applicationContext;

  public final AuthConfigProvider authLibraryConfigContract;

  public final AuthStorage authenticationStorageRepository;

  public final MsalCallbackFactory msalCallbackFactory;

  public final Gson gson;

  public final ISingleAccountPublicClientApplication getPublicClientApplication() {
    return this.publicClientApplication;
  }

  /**
   * The stored origin is resolved and the client captured when this method is called, so a bad
   * stored value throws here rather than on subscribe. Each subscription to the returned Single
   * starts a new silent request.
   */
  public final io.reactivex.Single<AuthenticationAction> obtainTokenSilently(AuthenticationConfiguration config) {
    ISingleAccountPublicClientApplication client = this.publicClientApplication;
    AuthenticationAction.Origin lastOrigin;
    // AllOrigins is matched by declaration order
    switch (AllOrigins.valueOf(b.h.a.b.d.m.p.a.a(this.authenticationStorageRepository.sharedPreferences, "last_origin", AuthStorage.defaultOrigin.name())).ordinal()) {
      // Ordinals 0, 3 and 4 give SIGN_UP; 1, 5 and 6 give SIGN_IN; 2, 7 and 8 give RESET_PWD; 9
      // gives UNSPECIFIED. For example, a stored name whose constant has ordinal 6 yields SIGN_IN.
      // A name that is not an AllOrigins constant makes valueOf throw IllegalArgumentException
      // before the switch runs.
      case 0:
      case 3:
      case 4:
        lastOrigin = AuthenticationAction.Origin.SIGN_UP;
        break;
      case 1:
      case 5:
      case 6:
        lastOrigin = AuthenticationAction.Origin.SIGN_IN;
        break;
      case 2:
      case 7:
      case 8:
        lastOrigin = AuthenticationAction.Origin.RESET_PWD;
        break;
      case 9:
        lastOrigin = AuthenticationAction.Origin.UNSPECIFIED;
        break;
      // Any ordinal above 9 reaches this branch, so each new AllOrigins constant needs a case.
      default:
        throw new NoWhenBranchMatchedException();
    }
    io.reactivex.Single<AuthenticationAction> tokenSingle = io.reactivex.Single.create(new SilentTokenSource<>(client, config, lastOrigin));
    return tokenSingle.doOnSuccess(ObtainTokenSilentLogger.INSTANCE);
  }

  /**
   * Sign-out starts only after the configuration Single succeeds. If that Single errors, the error
   * goes downstream and the client's signOut is never called.
   */
  public final io.reactivex.Single<AuthenticationAction> signOut() {
    io.reactivex.Single<AuthenticationConfiguration> configuration = this.authLibraryConfigContract.getConfiguration();
    if (configuration == null) {
      throw new NullPointerException();
    }
    // Drops the configuration value and keeps only success or error, so that andThen can order the
    // two steps.
    io.reactivex.Completable configurationLoaded = new io.reactivex.internal.operators.completable.CompletableFromSingle<>(configuration);
    ISingleAccountPublicClientApplication client = this.publicClientApplication;
    io.reactivex.Single<AuthenticationAction> signOutSingle = io.reactivex.Single.create(new SignOutSource<>(client));
    return configurationLoaded.andThen(signOutSingle).doOnSuccess(SignOutLogger.INSTANCE);
  }

  /**
   * Writes config.json into the app cache directory, replacing any earlier file, and returns that
   * file.
   */
  public final File writeConfigFile(AuthenticationConfiguration config) {
    try {
      // Three authorities are listed in order: sign-in, reset-password, sign-up. Only the sign-in
      // entry gets true, and the numbers are passed as they stand.
      PublicClientConfiguration publicClientConfiguration = new PublicClientConfiguration(config.clientId, config.redirectUri,
              Arrays.asList(new PublicClientConfiguration.Authority(null, config.getPolicyUrl(config.signInPolicy), true, 1),
                      new PublicClientConfiguration.Authority(null, config.getPolicyUrl(config.resetPwdPolicy), false, 5),
                      new PublicClientConfiguration.Authority(null, config.getPolicyUrl(config.signUpPolicy), false, 5)), null, 8);
      File authConfig = new File(this.applicationContext.getCacheDir(), "config.json");
      try (FileWriter authConfigWriter = new FileWriter(authConfig)) {
        this.gson.toJson(publicClientConfiguration, publicClientConfiguration.getClass(), authConfigWriter);
      }
      return authConfig;
    } catch (IOException exception) {
      // An IOException from opening or writing the file escapes unchecked, so callers see it
      // without a throws clause.
      throw sneakyThrow(exception);
    }
  }

  /**
   * Only a success carrying AccessTokenReceived triggers the call below. Other actions and errors
   * pass through, and the stored value stays unchanged.
   */
  public final io.reactivex.Single<AuthenticationAction> storeLastOrigin(io.reactivex.Single<AuthenticationAction> authenticationSingle, final AuthenticationAction.Origin origin) {
    return authenticationSingle.doOnSuccess(new io.reactivex.functions.Consumer<AuthenticationAction>() {
      @Override
      public void accept(AuthenticationAction action) {
        if (action instanceof AuthenticationAction.AccessTokenReceived) {
          // The value passed is an Origin name, but obtainTokenSilently parses this key with
          // AllOrigins.valueOf, so each origin given here needs an AllOrigins constant of the same
          // name.
          b.h.a.b.d.m.p.a.b(AuthManager.this.authenticationStorageRepository.sharedPreferences, "last_origin", origin.name());
        }
      }
    });
  }

  public AuthManager(Context applicationContext, AuthConfigProvider authLibraryConfigContract, AuthStorage authenticationStorageRepository, MsalCallbackFactory msalCallbackFactory, Gson gson) {
    this.applicationContext = applicationContext;
    this.authLibraryConfigContract = authLibraryConfigContract;
    this.authenticationStorageRepository = authenticationStorageRepository;
    this.msalCallbackFactory = msalCallbackFactory;
    this.gson = gson;
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at the call site, so the cast never fails. The method
    // never returns, and its return type only lets callers write throw.
    throw (T) thrown;
  }
}
