package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.action.AuthActionConsumer;
import app.auth.action.AuthActionForwarder;
import app.auth.action.AuthInteractor;
import app.auth.onecustomer.AuthManager;
import app.auth.onecustomer.AuthStorage;
import app.auth.onecustomer.OneCustomerDependencies;
import app.auth.onecustomer.OneCustomerRepository;
import app.auth.onecustomer.SignInLogger;
import app.auth.onecustomer.SignInTrigger;
import app.auth.onecustomer.UserEmailStore;
import app.logging2.BaseUrlInterceptor;
import app.logging2.MessageValidator;
import app.schedulers.DefaultSchedulers;
import app.schedulers.SchedulersProvider;
import auth.config.AuthenticationConfiguration;
import auth.config.AuthenticationMapper;
import auth.contract.AuthConfigProvider;

import com.google.gson.Gson;
import com.ixnovik.auth.domain.AuthenticationAction;
import com.ixnovik.auth.repository.MsalCallbackFactory;
import com.microsoft.identity.client.PublicClientApplication;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import userstate.SignedIn;
import userstate.SignedOut;
import userstate.UserStateStore;

/**
 * Sign in, get a token silently, sign out: the chain the authentication screen runs (configuration,
 * interactive sign-in through the sign-in library, last origin stored, action handed to the
 * interactor) and the user state the rest of the app follows.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInSignOutTest {

    private AuthManager manager;
    private AuthInteractor interactor;
    private UserStateStore userState;
    private SharedPreferences preferences;
    private AuthConfigProvider configProvider;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        preferences = context.getSharedPreferences("auth", Context.MODE_PRIVATE);
        AuthenticationConfiguration config = new AuthenticationConfiguration("login.local", "tenant", "B2C_1_signin",
                "B2C_1_signup", "B2C_1_reset", "client-id", "en-gb", "http://127.0.0.1/onecustomer/", "app://oauth",
                "https://account.local/signup", "https://account.local/reset", "https://tenant/api/");
        configProvider = () -> Single.just(config);
        manager = new AuthManager(context, configProvider, new AuthStorage(preferences), new MsalCallbackFactory(), new Gson());
        manager.publicClientApplication = PublicClientApplication.createSingleAccountPublicClientApplication(context, manager.writeConfigFile(config));
        SchedulersProvider schedulers = new DefaultSchedulers();
        userState = new UserStateStore();
        interactor = new AuthInteractor(manager,
                new OneCustomerDependencies(new OneCustomerRepository(null, schedulers), new BaseUrlInterceptor(), configProvider),
                configProvider, new AuthenticationMapper(), userState, new UserEmailStore(preferences), schedulers);
    }

    private static <T> T await(Single<T> single) throws InterruptedException {
        TestObserver<T> observer = single.test();
        for (int i = 0; i < 200 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            ShadowLooper.idleMainLooper();
            observer.await(10, TimeUnit.MILLISECONDS);
        }
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    /** The account claims of a token (each token has its own issue time). */
    private static String account(String token) throws Exception {
        org.json.JSONObject claims = new org.json.JSONObject(new String(
                java.util.Base64.getUrlDecoder().decode(token.split("\\.")[1]), java.nio.charset.StandardCharsets.UTF_8));
        return claims.get("emails") + " " + claims.get("oid");
    }

    @Test
    public void signInGivesTheSignedInUserThenSignOutSignsOut() throws Exception {
        assertFalse(userState.isSignedIn());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        PublicClientApplication.setInteractiveAccountEmail("ann@example.com");

        Single<AuthenticationAction> signIn = manager.storeLastOrigin(configProvider.getConfiguration()
                .flatMap(new SignInTrigger<>(manager, activity))
                .doOnSuccess(new SignInLogger<>(MessageValidator.INSTANCE)), AuthenticationAction.Origin.SIGN_IN)
                .doOnSuccess(new AuthActionForwarder<>(interactor));
        AuthenticationAction action = await(signIn);

        assertTrue(action instanceof AuthenticationAction.AccessTokenReceived);
        assertTrue(userState.isSignedIn());
        SignedIn signedIn = (SignedIn) userState.getState();
        assertEquals("ann@example.com", signedIn.userEmail);
        assertEquals("ann@example.com", preferences.getString("user_email", null));
        assertEquals("SIGN_IN", preferences.getString("last_origin", null));

        // a later start gets its token silently, for the account signed in
        String token = await(interactor.obtainTokenSilently());
        assertEquals(account(signedIn.userToken), account(token));

        await(manager.signOut().doOnSuccess(new AuthActionConsumer<>(interactor)));
        assertFalse(userState.isSignedIn());
        assertTrue(userState.getState() instanceof SignedOut);
    }

    @Test
    public void withNoAccountTheSilentTokenFailsAndTheUserStaysSignedOut() throws Exception {
        TestObserver<String> observer = interactor.obtainTokenSilently().test();
        for (int i = 0; i < 200 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            ShadowLooper.idleMainLooper();
            observer.await(10, TimeUnit.MILLISECONDS);
        }
        // the library asks for an interactive sign-in (Refreshed): no token, and no state change
        observer.assertValue("");
        assertFalse(userState.isSignedIn());
    }

    @Test
    public void aTokenWithAnEmptyEmailsClaimSignsInWithAnEmptyEmail() throws Exception {
        java.util.Base64.Encoder base64 = java.util.Base64.getUrlEncoder().withoutPadding();
        String claims = "{\"iss\":\"https://login.local/tenant/v2.0/\",\"oid\":\"oid-1\",\"emails\":[]}";
        String token = base64.encodeToString("{\"alg\":\"none\"}".getBytes("UTF-8")) + "." + base64.encodeToString(claims.getBytes("UTF-8")) + ".sig";

        new AuthActionForwarder<>(interactor).accept(new AuthenticationAction.AccessTokenReceived(token, AuthenticationAction.Origin.SIGN_IN));

        assertTrue(userState.isSignedIn());
        assertEquals("", ((SignedIn) userState.getState()).userEmail);
    }
}
