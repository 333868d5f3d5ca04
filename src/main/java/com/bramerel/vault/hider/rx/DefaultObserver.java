package com.bramerel.vault.hider.rx;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * The error consumer of RxUtils.subscribe: logs the error instead of letting it crash the app.
 */
public class DefaultObserver implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        Log.e("DefaultObserver", "onError: " + throwable, throwable);
    }
}
