package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.auth.action.EmailValidationModel;
import app.auth.action.ResetEmailErrorMapper;
import app.auth.action.SignUpEmailErrorMapper;
import app.auth.onecustomer.InvitationMapper;
import app.auth.onecustomer.OneCustomerDependencies;
import app.auth.onecustomer.OneCustomerRepository;
import app.auth.onecustomer.PasswordResetMapper;
import app.auth.onecustomer.contract.OneCustomerApi2;
import app.logging2.BaseUrlInterceptor;
import app.schedulers.DefaultSchedulers;
import auth.config.AuthenticationConfiguration;
import auth.contract.AuthConfigProvider;
import auth.di.factories.NetworkProviders;

import backend.AccountEndpoints;
import backend.BackendStub;

import com.ixnovik.auth.domain.AuthenticationException;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Create an account (the sign-up e-mail with its confirmation link, then the link's status) and
 * reset a password, against the account backend stand-in, through the app's own network setup,
 * mappers and error mapping.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateAccountAndResetPasswordTest {

    private static BackendStub backend;
    private OneCustomerDependencies dependencies;
    private AuthConfigProvider configProvider;

    @BeforeClass
    public static void startBackend() {
        backend = BackendStub.start();
    }

    @Before
    public void setUp() {
        AuthenticationConfiguration config = new AuthenticationConfiguration("login.local", "tenant", "B2C_1_signin",
                "B2C_1_signup", "B2C_1_reset", "client-id", "en-gb", AccountEndpoints.accountApiBase(backend), "app://oauth",
                "https://account.local/signup", "https://account.local/reset", "https://tenant/api/");
        configProvider = () -> Single.just(config);
        BaseUrlInterceptor hostSelection = NetworkProviders.provideHostSelectionInterceptor();
        // as the sign-in library contract does once the configuration is loaded
        hostSelection.baseUrl = config.oneCustomerBaseUrl;
        OneCustomerApi2 api = NetworkProviders.provideOneCustomerApi(NetworkProviders.provideOkHttpClient(hostSelection));
        dependencies = NetworkProviders.provideOneCustomerRepository(
                NetworkProviders.provideOneCustomerClient(api, new DefaultSchedulers()), hostSelection, configProvider);
    }

    @SuppressWarnings("unchecked")
    private Completable signUp(String email) {
        return new EmailValidationModel().isEmailValid(email).andThen(configProvider.getConfiguration()
                .flatMapCompletable((Function) new InvitationMapper<>(dependencies, email))
                .onErrorResumeNext((Function) SignUpEmailErrorMapper.INSTANCE));
    }

    @SuppressWarnings("unchecked")
    private Single<Object> resetPassword(String email) {
        return new EmailValidationModel().isEmailValid(email).andThen(configProvider.getConfiguration()
                .flatMap((Function) new PasswordResetMapper<>(dependencies, email))
                .onErrorResumeNext((Function) ResetEmailErrorMapper.INSTANCE));
    }

    @Test
    public void createAccountSendsTheLinkWhichConfirmsItOnceThenResetPasswordWorks() throws Exception {
        AccountEndpoints accounts = backend.accountEndpoints;
        int sent = accounts.sentLinks.size();
        signUp("bob@example.com").blockingAwait();

        String link = accounts.sentLinks.get(sent);
        assertTrue(link, link.startsWith("https://account.local/signup?iid="));
        String iid = link.substring(link.indexOf("iid=") + 4);
        // the app link's first status read finds the invitation pending (sign-up goes on), later ones confirmed
        OneCustomerApi2 api = dependencies.oneCustomerClient.oneCustomerApi;
        assertEquals("PENDING", api.getInvitationStatus(iid).blockingGet().status);
        assertEquals("CONFIRMED", api.getInvitationStatus(iid).blockingGet().status);

        // a second sign-up with the same address: the account exists
        assertTrue(signUp("bob@example.com").blockingGet() instanceof AuthenticationException.AccountAlreadyExistsException);

        // reset password: the link carries the request id
        resetPassword("bob@example.com").blockingGet();
        String resetLink = accounts.sentLinks.get(accounts.sentLinks.size() - 1);
        assertTrue(resetLink, resetLink.startsWith("https://account.local/reset?rid="));
        String rid = resetLink.substring(resetLink.indexOf("rid=") + 4);
        assertEquals("PENDING", api.getPasswordResetStatus(rid).blockingGet().status);
    }

    @Test
    public void anInvalidOrUnknownAddressIsRefused() {
        int requests = backend.requests.size();
        assertTrue(signUp("not-an-address").blockingGet() instanceof AuthenticationException.InvalidEmailException);
        assertTrue(signUp("").blockingGet() instanceof AuthenticationException.InvalidEmailException);
        // an invalid address is refused before any request
        assertEquals(requests, backend.requests.size());

        try {
            resetPassword("nobody@example.com").blockingGet();
            throw new AssertionError("a reset for an unknown account succeeded");
        } catch (RuntimeException e) {
            // the checked account error comes wrapped by the blocking call
            assertTrue(String.valueOf(e), e.getCause() instanceof AuthenticationException.AccountNotExistsException);
        }
    }
}
