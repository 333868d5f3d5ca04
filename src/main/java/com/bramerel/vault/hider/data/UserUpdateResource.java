/*
 * Fetches the server's user record through NetworkBoundResource when no user is stored or the
 * stored user is not registered. The stored user seen in shouldFetch is cached and, after a fetch,
 * has selected server fields copied onto it before being written back. If nothing was stored, the
 * server's user is inserted as is.
 */
package com.bramerel.vault.hider.data;

import androidx.lifecycle.LiveData;

import com.bramerel.vault.hider.db.bean.User;
import com.bramerel.vault.hider.network.ApiClient;
import com.bramerel.vault.hider.network.ApiResponse;
import com.bramerel.vault.hider.util.AppExecutors;
import com.tencent.mmkv.MMKV;

class UserUpdateResource extends NetworkBoundResource<User, User> {
    final UserRepository repository;
    final String userId;
    /**
     * Filled only by shouldFetch from the first database value; saveCallResult reads it on the
     * disk executor later.
     */
    private User cachedUser;

    UserUpdateResource(UserRepository repository, AppExecutors executors, String userId) {
        super(executors);
        this.repository = repository;
        this.userId = userId;
    }

    @Override
    protected LiveData<User> loadFromDb() {
        // called from the base constructor, before the fields are assigned
        return UserRepository.getInstance().userDao.getUser();
    }

    @Override
    protected boolean shouldFetch(User data) {
        cachedUser = data;
        // A registered stored user is served from the database as success with no network call.
        return data == null || !data.isRegistered();
    }

    @Override
    protected User processResponse(ApiResponse<User> response) {
        // No status check here: NetworkResponseObserver calls this only for successful responses.
        return response.getData();
    }

    @Override
    protected void saveCallResult(User item) {
        // copy the server state onto the stored user
        if(cachedUser != null) {
            // Only the registration flag, the credential and name fields, the storage sizes, the
            // bucket and the space-saver flag are copied. Other fields of the stored user are
            // kept.
            cachedUser.setRegistered(item.isRegistered());
            cachedUser.setCogPassword(item.getCogPassword());
            cachedUser.setCogName(item.getCogName());

            cachedUser.setSizeLeft(item.getSizeLeft());
            cachedUser.setSizeTotal(item.getSizeTotal());
            cachedUser.setBucket(item.getBucket());
            cachedUser.setNeedSpaceSaver(item.isNeedSpaceSaver());
            cachedUser.setStatusSync();

            // The in-memory token is set from the server user even though that token is not copied
            // onto the stored row.
            repository.token = item.getToken();

            repository.userDao.insert(cachedUser);

            MMKV.defaultMMKV().encode("key_token_refresh", System.currentTimeMillis());
        }else{
            // With no stored user there is nothing to merge, so the server's user is inserted
            // without setStatusSync or a refresh-time update.
            repository.userDao.insert(item);
        }
    }

    @Override
    protected LiveData<ApiResponse<User>> createCall() {
        return ApiClient.getInstance().getUser(userId);
    }
}
