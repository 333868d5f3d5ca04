// Stand-in for Tencent MMKV (served but native only): the calls the app makes, kept in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static MMKV instance;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static void initialize(Context context) {
        instance = new MMKV(context.getSharedPreferences("mmkv", Context.MODE_PRIVATE));
    }

    public static MMKV a() {
        return instance;
    }

    public void a(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void b(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public long c(String key) {
        return prefs.getLong(key, 0);
    }

    public String d(String key) {
        return prefs.getString(key, null);
    }
}
