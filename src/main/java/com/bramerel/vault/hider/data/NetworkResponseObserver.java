/*
 * Handles the single network response of a NetworkBoundResource. It first detaches both the
 * network and database sources. On success, processing and saving run on the disk executor, and
 * then, on the main thread, a fresh database query is attached whose values publish as success. On
 * failure it calls onFetchFailed and re-attaches the old database source through ErrorObserver.
 */
package com.bramerel.vault.hider.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bramerel.vault.hider.db.bean.Resource;
import com.bramerel.vault.hider.network.ApiResponse;

class NetworkResponseObserver implements Observer {
    final NetworkBoundResource networkBound;
    final LiveData dbSource;
    final LiveData networkSource;

    NetworkResponseObserver(NetworkBoundResource networkBound,
                                   LiveData networkSource,
                                   LiveData dbSource) {
        this.networkBound = networkBound;
        this.dbSource = dbSource;
        this.networkSource = networkSource;
    }

    @Override
    public void onChanged(Object data) {
        onNetworkResponse((ApiResponse) data);
    }

    protected void onNetworkResponse(ApiResponse response) {
        // Both sources are removed before anything else, so the loading observer stops and the
        // response is handled only once.
        networkBound.result.removeSource(networkSource);
        networkBound.result.removeSource(dbSource);
        if (response != null && response.isSuccessful()) {
            // The result is processed and saved off the main thread, so subclass processResponse
            // and saveCallResult may do blocking DAO writes.
            networkBound.executors.diskIO().execute(() -> {
                networkBound.saveCallResult(networkBound.processResponse(response));
                // The source is re-attached on the main thread because MediatorLiveData.addSource
                // must run there. Reloading from the database makes the saved row, not the raw
                // response, the published data.
                networkBound.executors.mainThread().execute(() ->
                        networkBound.result.addSource(
                                networkBound.loadFromDb(),
                                newDbData ->
                                        networkBound.setValue(Resource.success(newDbData))
                        )
                );
            });
        } else {
            // A null response also takes this branch; ErrorObserver then uses its default message.
            networkBound.onFetchFailed();
            networkBound.result.addSource(dbSource, new ErrorObserver(this, response));
        }
    }
}
