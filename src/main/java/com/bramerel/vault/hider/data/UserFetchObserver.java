/*
 * A one-shot observer for an authenticate call. On success it marks the returned user with status
 * mask 16, queues it for a database write, and sets it on UserRepository's shared user LiveData.
 */
package com.bramerel.vault.hider.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bramerel.vault.hider.db.bean.User;
import com.bramerel.vault.hider.network.ApiResponse;

class UserFetchObserver implements Observer<ApiResponse<User>> {
    final UserRepository repository;
    final LiveData source;
    UserFetchObserver(UserRepository repository, LiveData source) {
        this.repository = repository;
        this.source = source;
    }

    @Override
    public void onChanged(ApiResponse<User> userApiResponse) {
        // Detaching first means only the first response is handled, whether it succeeds or not.
        source.removeObserver(this);
        if(userApiResponse != null && userApiResponse.isSuccessful()) {
            User user = userApiResponse.getData();

            user.setStatusMask(16);
            repository.saveUser(user);
            // setValue requires the main thread, where LiveData delivers onChanged; the database
            // write is only queued at this point.
            repository.userLiveData.setValue(user);

        }
    }
}
