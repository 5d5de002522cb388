package auth.identity;

import static org.junit.Assert.assertFalse;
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
}
