package com.bramerel.vault.hider.util;

import android.content.Context;

public class ScreenUtils {

    /** Cover height of an album card in px: half the screen width (two cards a row). */
    public static int getCoverHeight(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels / 2;
    }
}
