/*
 * A one-shot observer for a token refresh call. It releases UserRepository's refresh guard. When
 * the response carries a non-empty value starting with "Bearer", it records the refresh time and
 * sets the in-memory token. It also stores that token on the app user through the disk executor.
 */
package com.bramerel.vault.hider.data;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bramerel.vault.hider.VaultApp;
import com.bramerel.vault.hider.db.bean.User;
import com.bramerel.vault.hider.network.ApiResponse;
import com.tencent.mmkv.MMKV;

class TokenRefreshObserver implements Observer<ApiResponse<String>> {
    final UserRepository repository;
    final LiveData source;

    TokenRefreshObserver(UserRepository repository, LiveData source) {
        this.repository = repository;
        this.source = source;
    }

    @Override
    public void onChanged(ApiResponse<String> response) {
        // Detaching and decrementing happen before the checks, so even a null or failed response
        // lets the next refreshToken call go through.
        source.removeObserver(this);
        repository.refreshCount.decrementAndGet();

        // A successful status alone is not enough; the payload itself must start with "Bearer" to
        // be accepted as a token.
        if(response != null && response.isSuccessful() && !TextUtils.isEmpty(response.getData())
                && response.getData().startsWith("Bearer")) {
            // Stored under the key refreshTokenIfExpired reads, so a week must pass before the
            // next automatic refresh.
            MMKV.defaultMMKV().encode("key_token_refresh", System.currentTimeMillis());
            repository.token = response.getData();

            Log.i("UserRepository", "refreshToken: success");
            User user = VaultApp.getInstance().getAppUser();
            // The app user object is updated in place and then written on the disk executor.
            user.setToken(repository.token);

            repository.executors.diskIO().execute(() -> repository.userDao.insert(user));
        }
    }
}
