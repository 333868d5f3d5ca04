/*
 * Singleton hub for the app user. It holds the in-memory auth token, the device uuid and a shared
 * user LiveData. Login, registration and user fetch are delegated to NetworkBoundResource
 * subclasses, which reach into this class's package-visible DAO, token and executors. Token
 * refresh and authentication use one-shot observers on API LiveData. A refresh-time value stored
 * in MMKV decides when a token refresh is due.
 */
package com.bramerel.vault.hider.data;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.bramerel.vault.hider.VaultApp;
import com.bramerel.vault.hider.db.VaultDatabase;
import com.bramerel.vault.hider.db.bean.Resource;
import com.bramerel.vault.hider.db.bean.User;
import com.bramerel.vault.hider.db.dao.UserDao;
import com.bramerel.vault.hider.network.ApiClient;
import com.bramerel.vault.hider.network.ApiResponse;
import com.bramerel.vault.hider.util.AppExecutors;
import com.bramerel.vault.hider.util.DeviceIdUtil;
import com.tencent.mmkv.MMKV;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.concurrent.atomic.AtomicInteger;

public class UserRepository {
    /**
     * Created eagerly when the class loads, so the database and executors are fetched at first use
     * of UserRepository.
     */
    private static final UserRepository instance = new UserRepository();
    UserDao userDao;
    MutableLiveData<User> userLiveData;

    /**
     * Set by login, registration, user fetch and token refresh; nothing here loads it from
     * storage, so it is null until one of those succeeds.
     */
    String token;
    /**
     * Counts refreshes in flight. refreshToken only starts a call when it is zero, and
     * TokenRefreshObserver decrements it.
     */
    AtomicInteger refreshCount = new AtomicInteger();
    AppExecutors executors;
    /**
     * Static, so all instances and the resources see one flag; LoginResource reads it to skip the
     * album import and clears it after a successful login.
     */
    public static boolean albumSyncPending = false;
    private AtomicInteger pendingCount = new AtomicInteger();
    private UserRepository() {
        userDao = VaultDatabase.getInstance(VaultApp.getInstance()).userDao();
        userLiveData = new MutableLiveData<>();

        executors = AppExecutors.getInstance();
    }

    public String getToken(){
        return token;
    }

    /**
     * The get and the increment are separate steps. The guard is meant for main-thread callers,
     * since observeForever below must run on the main thread anyway.
     */
    public void refreshToken(){
        if(refreshCount.get() > 0)
            return;

        refreshCount.incrementAndGet();
        Log.i("UserRepository", "refreshToken");
        LiveData<ApiResponse<String>> data = ApiClient.getInstance().refreshToken();
        data.observeForever(new TokenRefreshObserver(this, data));
    }

    public static UserRepository getInstance() {
        return instance;
    }


    public LiveData<User> getCurrentUser(){
        // Returns the DAO's LiveData directly; each call returns whatever LiveData the DAO gives,
        // with no caching here.
        return userDao.getUser();
    }


    /**
     * Resolved once and then served from the field. It checks MMKV first and otherwise takes the
     * device id, which is saved to MMKV so later launches get the same value.
     */
    public String getUuid() {
        if (TextUtils.isEmpty(uuid)) {
            uuid = MMKV.defaultMMKV().decodeString("key_user_uuid");
            if(TextUtils.isEmpty(uuid)){
                uuid = DeviceIdUtil.getDeviceId(VaultApp.getInstance());
                MMKV.defaultMMKV().encode("key_user_uuid", uuid);
            }
        }

        return uuid;
    }

    private String uuid;

    public  void  saveUser(User user){
        executors.diskIO().execute(()-> userDao.insert(user));
    }

    /**
     * The user from the response is saved to the database by UserFetchObserver, which also hands it
     * to the userLiveData returned at once.
     */
    public LiveData<User> authenticateByJson(String json){
        // The JSON string is sent as the request body unchanged, with an application/json media
        // type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        LiveData<ApiResponse<User>> apilivedata = ApiClient.getInstance().authenticate(body);

        apilivedata.observeForever(new UserFetchObserver(this, apilivedata));

        // The same shared LiveData is returned on every call, so observers also see users set by
        // earlier or later authentications.
        return userLiveData;
    }

    public LiveData<Resource<User>> register(String phoneMail, String password, String code) {
        return new RegisterResource(this, executors, phoneMail, password, code).asLiveData();
    }

    public LiveData<Resource<ApiResponse>> sendRequest(String requestString) {
        // Starts in loading. Any non-null response, even an unsuccessful one, is then published as
        // success, and only a null response becomes an error.
        MediatorLiveData<Resource<ApiResponse>> result = new MediatorLiveData<>();
        result.setValue(Resource.loading(null));
        LiveData<ApiResponse> source = ApiClient.getInstance().sendRequest(requestString);
        result.addSource(source, apiResponse -> {
            if(apiResponse != null) {
                result.setValue(Resource.success(apiResponse));
            }else {
                result.setValue(Resource.error("error", apiResponse));
            }
        });

        return result;
    }


    public LiveData<Resource<User>> login(String email, String password) {
        return new LoginResource(this, executors, email, password).asLiveData();
    }

    public LiveData<Resource<User>> fetchUser(String userId) {
        return new UserUpdateResource(this, executors, userId).asLiveData();
    }

    public void refreshTokenIfExpired() {
        // refresh once the last refresh is at least a week old
        if(System.currentTimeMillis() - MMKV.defaultMMKV().decodeLong("key_token_refresh") >= 7*24*60*60*1000L) {
            UserRepository.getInstance().refreshToken();
        }
    }
}
