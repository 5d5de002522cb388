package com.ixtatix.common.utility;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;

/**
 * Subclasses pass no message or cause to Throwable. An IOException, because the auth interceptor
 * throws it from OkHttp's Interceptor.intercept, which lets only IOException out.
 */
public abstract class NetworkError extends java.io.IOException {
    public NetworkError() {

    }

    public NetworkError(DefaultConstructorMarker marker) {

    }

    /**
     * Occurs when HTTP error is received from the server
     *
     * @property httpError the httpError received from the server
     */
    public static final class ApiError extends NetworkError {
        public final HttpException httpError;

        public ApiError(HttpException httpError) {

            // A null argument never reaches the field; the branch ends in throw null.
            if (httpError == null) {
                Intrinsics.checkNotNullParameter(null, "httpError");
                throw null;
            }
            this.httpError = httpError;
        }

        public final HttpException getHttpError() {
            return httpError;
        }
    }


    /**
     * Occurs when there is no network connection
     */
    public static final class NoNetworkError extends NetworkError {

        /**
         * One shared instance, so its stack trace is recorded once at class initialization, not
         * where it is thrown.
         */
        public static final NoNetworkError INSTANCE = new NoNetworkError();

        public NoNetworkError() {

        }
    }

    /**
     * Occurs when the request is not authorized
     */
    public static final class NotAuthorizedException extends NetworkError {

        /**
         * Shared instance; its stack trace shows class initialization, not the throw site.
         */
        public static final NotAuthorizedException INSTANCE = new NotAuthorizedException();

        public NotAuthorizedException() {

        }
    }

}
