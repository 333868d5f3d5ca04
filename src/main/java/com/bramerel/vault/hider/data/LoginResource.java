/*
 * Runs a login through NetworkBoundResource. It always calls the login API, whatever is stored. A
 * successful response can insert the server's album list unless an album sync is pending. The
 * returned user is stored with the device uuid and the repository token is updated. Its database
 * source is the single stored user from UserDao.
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

class LoginResource extends NetworkBoundResource<User, RegisterResponse> {
    final UserRepository repository;
    final String password;
    final String account;

    LoginResource(UserRepository repository, AppExecutors executors,String account, String password) {
        super(executors);
        this.repository = repository;
        this.account = account;
        this.password = password;
    }

    @Override
    protected LiveData<User> loadFromDb() {
        // called from the base constructor, before the fields are assigned
        return UserRepository.getInstance().userDao.getUser();
    }

    @Override
    protected LiveData<ApiResponse<RegisterResponse>> createCall() {
        return ApiClient.getInstance().login(account, password);
    }

    @Override
    protected RegisterResponse processResponse(ApiResponse<RegisterResponse> response){
        RegisterResponse registerResponse = response.getData();
        // albumSyncPending is a static flag on UserRepository. While it is true, albums from the
        // login response are discarded, and saveCallResult clears it afterwards.
        if(!repository.albumSyncPending) {
            // Album inserts are only queued on the album repository's disk executor, so they can
            // land after the user row is written.
            List<JSAlbum> albumList = registerResponse.getAlbumList();
            List<Album> albums = EntityConverter.toAlbums(albumList);
            AlbumRepository.getInstance().insertAlbums(albums);
        }
        return registerResponse;
    }

    @Override
    protected void saveCallResult(RegisterResponse item) {
        // The flag is cleared on every successful login, so only the first login after it was set
        // skips the album import.
        repository.albumSyncPending = false;

        User user = item.getUser();
        // The stored user always gets this device's uuid from UserRepository.getUuid, not a value
        // from the server.
        user.setUuid(repository.getUuid());

        // The in-memory token is updated before the user row is written, so requests made right
        // after see the new token.
        repository.token = user.getToken();

        user.setStatusSync();
        repository.userDao.insert(user);
        // Records the login time under the same key that refreshTokenIfExpired checks, which
        // pushes the next forced refresh a week out.
        MMKV.defaultMMKV().encode("key_token_refresh", System.currentTimeMillis());
    }

    @Override
    protected boolean shouldFetch(User data) {
        return true;
    }
}
