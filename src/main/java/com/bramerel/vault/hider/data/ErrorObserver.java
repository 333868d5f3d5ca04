/*
 * Feeds each database value into the owning NetworkBoundResource as an error Resource after a
 * failed network call.
 */
package com.bramerel.vault.hider.data;

import androidx.lifecycle.Observer;

import com.bramerel.vault.hider.db.bean.Resource;
import com.bramerel.vault.hider.network.ApiResponse;

class ErrorObserver implements Observer {
    final NetworkResponseObserver caller;
    final ApiResponse response;
    ErrorObserver(NetworkResponseObserver caller, ApiResponse response) {
        this.caller = caller;
        this.response = response;
    }
    @Override
    public void onChanged(Object newDbData) {
        // Uses the response message when a response exists and the fixed text "network error" when
        // it is null. Equal consecutive values are dropped by setValue.
        caller.networkBound.setValue(Resource.error(response!=null?response.getMsg():"network error", newDbData));
    }
}
