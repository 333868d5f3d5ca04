package com.bramerel.vault.hider.network;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Posts the ApiResponse of each call; an HTTP error becomes an unsuccessful one with the server's
 * msg, a transport failure posts null.
 */
class LiveDataCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null makes Retrofit try the next adapter factory for methods that do not
        // return LiveData.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // For LiveData<ApiResponse<User>> this yields ApiResponse<User>, the type Gson parses the
        // body into; a raw LiveData return type fails the cast.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<ApiResponse, LiveData<ApiResponse>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public LiveData<ApiResponse> adapt(Call<ApiResponse> call) {
                MutableLiveData<ApiResponse> data = new MutableLiveData<>();
                // enqueue starts the request when the service method is called, not when the
                // LiveData gets an observer, and exactly one value is posted per call.
                call.enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        if (response.isSuccessful()) {
                            // postValue lets the callback set the value from any thread. A 2xx
                            // reply is passed on as parsed, even when its own success flag is
                            // false.
                            data.postValue(response.body());
                            return;
                        }
                        String msg = response.message();
                        try {
                            // Any failure here, such as no error body, non-JSON text or a parse
                            // that yields null, leaves msg as the HTTP reason phrase; a JSON body
                            // without msg sets msg to null.
                            msg = new Gson().fromJson(response.errorBody().string(), ApiResponse.class).getMsg();
                        } catch (Exception ignored) {
                        }
                        data.postValue(new ApiResponse(msg));
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        // Observers must handle null, which means the request never got an HTTP
                        // reply.
                        data.postValue(null);
                    }
                });
                return data;
            }
        };
    }
}
