/*
 * Runs account registration through NetworkBoundResource. It goes to the network only when no user
 * or no token is stored. On success the album list from the response is queued for insert, and the
 * returned user is stored with the device uuid. The in-memory token is set and the refresh time is
 * recorded.
 */
package com.bramerel.vault.hider.data;

import androidx.lifecycle.LiveData;

import com.bramerel.vault.hider.db.EntityConverter;
import com.bramerel.vault.hider.db.bean.Album;
import com.bramerel.vault.hider.db.bean.User;
import com.bramerel.vault.hider.network.ApiClient;
import com.bramerel.vault.hider.network.ApiResponse;
import com.bramerel.vault.hider.network.bean.JSAlbum;
import com.bramerel.vault.hider.network.bean.RegisterResponse;
import com.bramerel.vault.hider.util.AppExecutors;
import com.tencent.mmkv.MMKV;

import java.util.List;

class RegisterResource extends NetworkBoundResource<User, RegisterResponse> {
    final UserRepository repository;
    final String account;
    final String password;
    final String code;
    RegisterResource(UserRepository repository, AppExecutors executors, String account,
                     String password, String code) {
        super(executors);
        this.repository = repository;
        this.account = account;
        this.password = password;
        this.code = code;
    }

    @Override
    protected LiveData<User> loadFromDb() {
        // called from the base constructor, before the fields are assigned
        return UserRepository.getInstance().userDao.getUser();
    }

    @Override
    protected LiveData<ApiResponse<RegisterResponse>> createCall() {
        return ApiClient.getInstance().register(account, password, code);
    }

    @Override
    protected RegisterResponse processResponse(ApiResponse<RegisterResponse> response) {
        // NetworkResponseObserver already calls this only for a successful response, so the check
        // here only matters for direct callers.
        if(response != null && response.isSuccessful()) {
            RegisterResponse registerResponse = response.getData();
            List<JSAlbum> albumList = registerResponse.getAlbumList();
            List<Album> albums = EntityConverter.toAlbums(albumList);
            // Album inserts are queued on the album repository's disk executor and can finish
            // after the user row below is written.
            AlbumRepository.getInstance().insertAlbums(albums);
            return registerResponse;
        }

        // A null return would reach saveCallResult, which reads from the item without a check.
        return null;
    }

    @Override
    protected void saveCallResult(RegisterResponse item) {
        User user = item.getUser();
        // As in login, the stored user carries this device's uuid from UserRepository.getUuid.
        user.setUuid(repository.getUuid());
        user.setStatusSync();

        repository.token = user.getToken();

        repository.userDao.insert(user);
        // Records the time under the key that refreshTokenIfExpired reads, resetting its one-week
        // window.
        MMKV.defaultMMKV().encode("key_token_refresh", System.currentTimeMillis());
    }

    @Override
    protected boolean shouldFetch(User data) {
        // Fetches when nothing is stored or the stored user's token is null. A stored user with a
        // token is served from the database and no registration call is made.
        return data == null || data.getToken() == null;
    }
}
