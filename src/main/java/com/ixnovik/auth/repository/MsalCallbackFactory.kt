/*
 * Turns MSAL authentication callbacks into a single AuthenticationAction on an RxJava
 * SingleEmitter, and tags each received token with the caller's Origin. Success gives
 * AccessTokenReceived and cancel gives Cancelled. Some errors map to Dismissed, to Refreshed or to
 * a network error. Every other outcome, including null arguments, fails the Single.
 */
package com.ixnovik.auth.repository

import com.ixnovik.auth.domain.AuthenticationAction
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.exception.MsalClientException
import com.microsoft.identity.client.exception.MsalException
import com.microsoft.identity.client.exception.MsalServiceException
import com.microsoft.identity.client.exception.MsalUiRequiredException
import com.ixtatix.common.utility.NetworkError
import io.reactivex.SingleEmitter

internal class MsalCallbackFactory {

    class MsalAuthenticationCallback(
        private val emitter: SingleEmitter<AuthenticationAction>,
        private val origin: AuthenticationAction.Origin
    ) : AuthenticationCallback {

        override fun onSuccess(result: IAuthenticationResult?) {
            if (result != null) {
                emitter.onSuccess(
                    AuthenticationAction.AccessTokenReceived(
                        result.accessToken,
                        origin
                    )
                )
            } else {
                // tryOnError does not route the error to the global handler if the Single is
                // already disposed, and a null result counts as a failure rather than emitting
                // nothing.
                emitter.tryOnError(IllegalArgumentException("Should never happen. Check MSAL inner code."))
            }
        }

        override fun onError(exception: MsalException?) {
            if (exception != null) {
                // Any error not translated here yields null, and null leads to the original
                // exception being emitted below, e.g. an MsalServiceException whose message lacks
                // the code.
                val action = when (exception) {
                    is MsalServiceException -> when (exception.message?.contains("AADB2C90118")) {
                        // forgot password request
                        true -> AuthenticationAction.Dismissed.INSTANCE
                        else -> null
                    }
                    is MsalClientException -> when (exception.errorCode) {
                        "device_network_not_available" -> {
                            // A no-network client error skips the action mapping and fails with
                            // the shared NetworkError, and return stops the code below from
                            // signalling the emitter a second time.
                            emitter.tryOnError(NetworkError.NoNetworkError.INSTANCE)
                            return
                        }
                        else -> null
                    }
                    is MsalUiRequiredException -> AuthenticationAction.Refreshed.INSTANCE
                    else -> null
                }
                // Mapped actions complete the Single normally, so subscribers receive dismiss and
                // refresh as values, not as errors.
                when (action != null) {
                    true -> emitter.onSuccess(action)
                    false -> emitter.tryOnError(exception)
                }
            } else {
                emitter.tryOnError(IllegalArgumentException("Should never happen. Check MSAL inner code."))
            }
        }

        /**
         * Cancellation is delivered as a success value, not an error.
         */
        override fun onCancel() {
            emitter.onSuccess(AuthenticationAction.Cancelled.INSTANCE)
        }
    }
}
