/*
 * Decides, on the first database value, whether a NetworkBoundResource goes to the network or
 * serves cached data.
 */
package com.bramerel.vault.hider.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

class FetchObserver implements Observer {
    final NetworkBoundResource networkBound;
    final LiveData source;

    FetchObserver(NetworkBoundResource networkBound, LiveData source) {
        this.networkBound = networkBound;
        this.source = source;
    }

    @Override
    public void onChanged(Object data) {
        // The source is removed before anything else, so this decision runs once per resource even
        // if the database emits again.
        networkBound.result.removeSource(source);
        if (networkBound.shouldFetch(data)) {
            networkBound.fetchFromNetwork(source);
        } else {
            // On the no-fetch path the same source is re-added, so this and every later database
            // value is published as success.
            networkBound.result.addSource(source, new SuccessObserver(this));
        }
    }
}
