package auth.identity

import auth.config.AuthError
import com.google.gson.Gson
import com.ixtatix.common.utility.NetworkError
import io.reactivex.functions.Predicate

/**
 * The sign-up errors that count as a sent e-mail: the address already has a pending invitation,
 * so the link it was sent still confirms it. The error body is only peeked, so the error mappers
 * after this one can still read it.
 */
object SignUpErrorPredicate : Predicate<Throwable> {
    override fun test(error: Throwable): Boolean {
        val body = (error as? NetworkError.ApiError)?.httpError?.response()?.errorBody() ?: return false
        val authError = runCatching { Gson().fromJson(body.source().peek().readUtf8(), AuthError::class.java) }.getOrNull()
        return authError?.code == "UserAlreadyInvited"
    }
}
