/*
 * Helper that subscribes an RxJava Observable on the io scheduler, delivers its items on the
 * Android main thread, and returns the Disposable.
 */
package com.bramerel.vault.hider.rx;

import io.reactivex.functions.Consumer;

public class RxUtils {

    /**
     * Items go to the given consumer; errors go to a new DefaultObserver instance, so callers
     * supply only the success path.
     */
    public static <T> io.reactivex.disposables.Disposable subscribe(io.reactivex.Observable<T> observable, Consumer<T> observer) {
        return observable
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer, new DefaultObserver());
    }
}
