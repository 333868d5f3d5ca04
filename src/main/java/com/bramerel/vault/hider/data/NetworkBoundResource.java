/*
 * Generic flow that serves database data and optionally refreshes it from the network, published
 * as a Resource LiveData. The constructor emits loading and then calls the subclass's loadFromDb,
 * before subclass fields are set. FetchObserver then picks a path: cached success, or
 * fetchFromNetwork. On the fetch path LoadingObserver republishes database values as loading until
 * NetworkResponseObserver handles the response. It either stores the processed result on the disk
 * executor and reloads from the database as success, or falls back to ErrorObserver with the old
 * database source.
 */
package com.bramerel.vault.hider.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.bramerel.vault.hider.db.bean.Resource;
import com.bramerel.vault.hider.network.ApiResponse;
import com.bramerel.vault.hider.util.AppExecutors;
import com.bramerel.vault.hider.util.Logger;

import java.util.Objects;

public abstract class NetworkBoundResource<ResultType, RequestType> {
    /**
     * The one LiveData callers see. The helper observers in this package add and remove sources on
     * it directly.
     */
    final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    final AppExecutors executors;

    NetworkBoundResource(AppExecutors executors) {
        this.executors = executors;
        // Callers get a loading state with no data even before the database answers.
        result.setValue(Resource.loading(null));

        LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, new FetchObserver(this, dbSource));
    }

    /**
     * Hook called on the main thread when the network call fails or returns null; empty by
     * default.
     */
    protected void onFetchFailed() {
    }

    protected abstract RequestType processResponse(ApiResponse<RequestType> response);

    protected abstract void saveCallResult(RequestType item);

    protected abstract boolean shouldFetch(ResultType data);

    protected abstract LiveData<ResultType> loadFromDb();

    protected abstract LiveData<ApiResponse<RequestType>> createCall();

    /**
     * Skips values equal to the current one, so repeated identical database emissions do not wake
     * observers. SuccessObserver writes to result directly and bypasses this check.
     */
    void setValue(Resource<ResultType> newValue) {
        if (!Objects.equals(result.getValue(), newValue)) {
            result.setValue(newValue);
        }
    }

    void fetchFromNetwork(LiveData<ResultType> dbSource) {
        Logger.log("NetworkBoundResource", "fetchFromNetwork");
        // The network call is created before the database source is re-attached, so the call's
        // LiveData exists when its observer is added.
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        // we re-attach dbSource as a new source,
        // it will dispatch its latest value quickly

        result.addSource(dbSource, new LoadingObserver(this));

        // The database source stays attached only until this observer sees a response, which then
        // swaps it out.
        result.addSource(apiResponse, new NetworkResponseObserver(this, apiResponse, dbSource));
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }


}
