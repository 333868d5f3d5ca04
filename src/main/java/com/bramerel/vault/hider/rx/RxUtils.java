package com.bramerel.vault.hider.rx;

import d.a.d.d_2;

public class RxUtils {

    public static <T> d.a.b.b_2 subscribe(d.a.b_2<T> observable, d_2<T> observer) {
        // Returns the handle from subscribing observer together with a new DefaultObserver.
        return observable
                .b(d.a.h.b_2.a())
                .a(d.a.a.b.b_2.a())
                .a(observer, new DefaultObserver());
    }
}
