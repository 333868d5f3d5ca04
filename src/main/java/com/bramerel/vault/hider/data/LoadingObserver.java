/*
 * Republishes each database value as a loading Resource while a network call is in flight.
 */
package com.bramerel.vault.hider.data;

import androidx.lifecycle.Observer;

import com.bramerel.vault.hider.db.bean.Resource;

class LoadingObserver implements Observer {
    final NetworkBoundResource networkBound;
    LoadingObserver(NetworkBoundResource networkBound) {
        this.networkBound = networkBound;
    }
    @Override
    public void onChanged(Object newData) {
        // The value goes through NetworkBoundResource.setValue, so a value equal to the current
        // one is not sent again.
        networkBound.setValue(Resource.loading(newData));
    }
}
