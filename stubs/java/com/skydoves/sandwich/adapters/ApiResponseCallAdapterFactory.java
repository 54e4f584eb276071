package com.skydoves.sandwich.adapters;

import com.skydoves.sandwich.ApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;
import okio.Timeout;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Stand-in for Sandwich's ApiResponseCallAdapterFactory (com.github.skydoves:sandwich 1.3.x), which is not
 * served here. Lets Retrofit service methods, including suspend ones, return ApiResponse&lt;T&gt;: the call
 * never fails, a response becomes Success or Failure.Error and a thrown error becomes Failure.Exception.
 */
public final class ApiResponseCallAdapterFactory extends CallAdapter.Factory {
    private final CoroutineScope coroutineScope;

    private ApiResponseCallAdapterFactory(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    public static ApiResponseCallAdapterFactory create(CoroutineScope coroutineScope) {
        return new ApiResponseCallAdapterFactory(coroutineScope);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Call.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        Type callType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(callType) != ApiResponse.class || !(callType instanceof ParameterizedType)) {
            return null;
        }
        Type resultType = getParameterUpperBound(0, (ParameterizedType) callType);
        return new ApiResponseCallAdapter<>(resultType);
    }

    static final class ApiResponseCallAdapter<R> implements CallAdapter<R, Call<ApiResponse<R>>> {
        private final Type resultType;

        ApiResponseCallAdapter(Type resultType) {
            this.resultType = resultType;
        }

        @Override
        public Type responseType() {
            return resultType;
        }

        @Override
        public Call<ApiResponse<R>> adapt(Call<R> call) {
            return new ApiResponseCallDelegate<>(call);
        }
    }

    static final class ApiResponseCallDelegate<R> implements Call<ApiResponse<R>> {
        private final Call<R> proxy;

        ApiResponseCallDelegate(Call<R> proxy) {
            this.proxy = proxy;
        }

        @Override
        public Response<ApiResponse<R>> execute() throws java.io.IOException {
            try {
                return Response.success(ApiResponse.of(proxy.execute()));
            } catch (Exception e) {
                return Response.success(ApiResponse.error(e));
            }
        }

        @Override
        public void enqueue(Callback<ApiResponse<R>> callback) {
            proxy.enqueue(new Callback<R>() {
                @Override
                public void onResponse(Call<R> call, Response<R> response) {
                    callback.onResponse(ApiResponseCallDelegate.this, Response.success(ApiResponse.of(response)));
                }

                @Override
                public void onFailure(Call<R> call, Throwable t) {
                    callback.onResponse(ApiResponseCallDelegate.this, Response.success(ApiResponse.error(t)));
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return proxy.isExecuted();
        }

        @Override
        public void cancel() {
            proxy.cancel();
        }

        @Override
        public boolean isCanceled() {
            return proxy.isCanceled();
        }

        @Override
        public Call<ApiResponse<R>> clone() {
            return new ApiResponseCallDelegate<>(proxy.clone());
        }

        @Override
        public Request request() {
            return proxy.request();
        }

        @Override
        public Timeout timeout() {
            return proxy.timeout();
        }
    }
}
