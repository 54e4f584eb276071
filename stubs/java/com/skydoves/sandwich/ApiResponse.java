package com.skydoves.sandwich;

import retrofit2.Response;

/**
 * Stand-in for Sandwich's ApiResponse (com.github.skydoves:sandwich 1.3.x), which is not served here.
 * Only the members the app calls: Success.getData(), Failure.Error.message(), Failure.Exception, toString();
 * of() and error() serve ApiResponseCallAdapterFactory.
 */
public abstract class ApiResponse<T> {

    ApiResponse() {
    }

    /** A 2xx response; data is the converted body. */
    public static final class Success<T> extends ApiResponse<T> {
        public final Response<T> response;

        public Success(Response<T> response) {
            this.response = response;
        }

        public T getData() {
            return response.body();
        }

        @Override
        public String toString() {
            return "[ApiResponse.Success](data=" + response.body() + ")";
        }
    }

    public abstract static class Failure<T> extends ApiResponse<T> {

        Failure() {
        }

        /** A non-2xx response. */
        public static final class Error<T> extends Failure<T> {
            public final Response<T> response;

            public Error(Response<T> response) {
                this.response = response;
            }

            /** Sandwich's message() of an error response. */
            public String message() {
                return toString();
            }

            @Override
            public String toString() {
                return "[ApiResponse.Failure.Error-" + response.code() + "](errorResponse=" + response + ")";
            }
        }

        /** The call failed before a response arrived (no connection, bad body, ...). */
        public static final class Exception<T> extends Failure<T> {
            public final Throwable exception;

            public Exception(Throwable exception) {
                this.exception = exception;
            }

            public String getMessage() {
                return exception.getLocalizedMessage();
            }

            @Override
            public String toString() {
                return "[ApiResponse.Failure.Exception](message=" + getMessage() + ")";
            }
        }
    }

    public static <T> ApiResponse<T> of(Response<T> response) {
        return response.isSuccessful() ? new Success<>(response) : new Failure.Error<>(response);
    }

    public static <T> ApiResponse<T> error(Throwable throwable) {
        return new Failure.Exception<>(throwable);
    }
}
