/*
 * Retrofit service for the account and album endpoints, reached through getInstance. The single
 * instance is built on first access to Holder, which the JVM initializes once and thread-safely.
 * It resolves relative paths against the server_url string resource, parses bodies with Gson and
 * returns each call as LiveData through LiveDataCallAdapterFactory. An OkHttp interceptor fills in
 * the token on every request that declares an Authorization header.
 */
package com.bramerel.vault.hider.network;

import androidx.lifecycle.LiveData;

import com.bramerel.vault.hider.VaultApp;
import com.bramerel.vault.hider.data.UserRepository;
import com.bramerel.vault.hider.db.bean.User;
import com.bramerel.vault.hider.network.bean.JSAlbum;
import com.bramerel.vault.hider.network.bean.RegisterResponse;
import com.bramerel.vault.lock.keep.safe.calculator.hider.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The server's calls; those marked with AUTH carry UserRepository's token, else the stored user's.
 */
public interface ApiClient {
    /**
     * Retrofit splits this at the colon into a header named Authorization with the value Bearer;
     * the interceptor finds it by that name.
     */
    String AUTH = "Authorization: Bearer";

    static ApiClient getInstance() {
        return Holder.INSTANCE;
    }

    @FormUrlEncoded
    @POST("user/register")
    LiveData<ApiResponse<RegisterResponse>> register(@Field("account") String account, @Field("password") String password, @Field("code") String code);

    @FormUrlEncoded
    @POST("user/login")
    LiveData<ApiResponse<RegisterResponse>> login(@Field("account") String account, @Field("password") String password);

    @Headers(AUTH)
    @GET("user/info/{id}")
    LiveData<ApiResponse<User>> getUser(@Path("id") String id);

    @Headers(AUTH)
    @POST("user/token")
    LiveData<ApiResponse<String>> refreshToken();

    @POST("user/auth")
    LiveData<ApiResponse<User>> authenticate(@Body RequestBody body);

    /**
     * Declared with the raw ApiResponse, so its data comes back untyped.
     */
    @FormUrlEncoded
    @POST("user/code")
    LiveData<ApiResponse> sendRequest(@Field("account") String account);

    @Headers(AUTH)
    @POST("album/sync/{id}")
    LiveData<ApiResponse<String>> syncAlbum(@Path("id") long albumId);

    @Headers(AUTH)
    @POST("album/new")
    LiveData<ApiResponse<JSAlbum>> createAlbum(@Body JSAlbum album);

    @Headers(AUTH)
    @POST("album/delete/{id}")
    LiveData<ApiResponse<JSAlbum>> deleteAlbum(@Path("id") long albumId);

    class Holder {
        /**
         * Retrofit requires the base URL to end with a slash, so server_url must, for paths like
         * user/login to resolve under it. VaultApp.getInstance must also be ready before the first
         * getInstance call, since the resource is read while Holder initializes.
         */
        static final ApiClient INSTANCE = new Retrofit.Builder()
                .baseUrl(VaultApp.getInstance().getString(R.string.server_url))
                .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = UserRepository.getInstance().getToken();
                    User user = VaultApp.getInstance().getAppUser();
                    // UserRepository's token wins; the stored app user's is used only when the
                    // repository has none.
                    if (token == null && user != null) {
                        token = user.getToken();
                    }
                    // Calls without AUTH carry no Authorization header and pass unchanged. For the
                    // others the header value is replaced by the bare token, e.g. token abc gives
                    // Authorization: abc; when no token is found the request keeps the value
                    // Bearer.
                    if (request.header("Authorization") != null && token != null) {
                        request = request.newBuilder().header("Authorization", token).build();
                    }
                    return chain.proceed(request);
                }).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build()
                .create(ApiClient.class);
    }
}
