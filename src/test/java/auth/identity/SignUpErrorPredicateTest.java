package auth.identity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.auth.action.SignUpEmailErrorMapper;

import com.ixnovik.auth.domain.AuthenticationException;
import com.ixtatix.common.utility.NetworkError;

import io.reactivex.Completable;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The sign-up errors the create-account screen counts as a sent e-mail, and that the error
 * mapper after it still reads the same error.
 */
public class SignUpErrorPredicateTest {

    private static NetworkError.ApiError apiError(int status, String code) {
        ResponseBody body = ResponseBody.create(MediaType.parse("application/json"), "{\"code\":\"" + code + "\"}");
        return new NetworkError.ApiError(new HttpException(Response.error(status, body)));
    }

    private static NetworkError.ApiError apiErrorWithBody(int status, String type, String content) {
        return new NetworkError.ApiError(new HttpException(Response.error(status, ResponseBody.create(MediaType.parse(type), content))));
    }

    @Test
    public void aPendingInvitationCountsAsSent() {
        assertTrue(SignUpErrorPredicate.INSTANCE.test(apiError(409, "UserAlreadyInvited")));
        assertFalse(SignUpErrorPredicate.INSTANCE.test(new IOException("offline")));
    }

    @Test
    public void anExistingAccountIsStillMappedAfterTheCheck() {
        NetworkError.ApiError error = apiError(409, "UserAlreadyInTenant");
        assertFalse(SignUpErrorPredicate.INSTANCE.test(error));
        Throwable mapped = ((Completable) SignUpEmailErrorMapper.INSTANCE.apply(error)).blockingGet();
        assertTrue(String.valueOf(mapped), mapped instanceof AuthenticationException.AccountAlreadyExistsException);
    }

    @Test
    public void aGatewayPageKeepsTheOriginalError() {
        // a proxy in front of the service answers with HTML, not the JSON error body
        NetworkError.ApiError error = apiErrorWithBody(502, "text/html", "<html><body>Bad Gateway</body></html>");
        Throwable mapped = Completable.error(error).onErrorComplete(SignUpErrorPredicate.INSTANCE)
                .onErrorResumeNext(SignUpEmailErrorMapper.INSTANCE).blockingGet();
        assertSame(error, mapped);
    }

    @Test
    public void anErrorWithoutACodeKeepsTheOriginalError() {
        NetworkError.ApiError error = apiErrorWithBody(400, "application/json", "{\"error\":\"invalid_request\"}");
        // the chain the create-account screen runs on a failed send
        Throwable mapped = Completable.error(error).onErrorComplete(SignUpErrorPredicate.INSTANCE)
                .onErrorResumeNext(SignUpEmailErrorMapper.INSTANCE).blockingGet();
        assertSame(error, mapped);
    }
}
