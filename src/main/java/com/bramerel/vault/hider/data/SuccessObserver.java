/*
 * Publishes each database value as success when a NetworkBoundResource decides not to fetch.
 */
package com.bramerel.vault.hider.data;

import androidx.lifecycle.Observer;

import com.bramerel.vault.hider.db.bean.Resource;

class SuccessObserver implements Observer {
    final FetchObserver owner;
    SuccessObserver(FetchObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object newData) {
        // Writes straight to result, bypassing the equality check, so each database emission is
        // sent even if unchanged.
        owner.networkBound.result.setValue(Resource.success(newData));
    }
}
