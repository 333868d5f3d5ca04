/*
 * Writes a view's layout-param height or width without requesting layout, so changes apply on the
 * next layout pass.
 */
package com.bramerel.vault.hider.ui.binding;

import android.view.View;

public class ViewSizes {

    public static void setHeight(View v, int height) {
        v.getLayoutParams().height = height;
    }

    public static void setWidth(View v, int width) {
        v.getLayoutParams().width = width;
    }

}
