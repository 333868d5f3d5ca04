/*
 * ViewPager subclass with only the constructor layout inflation uses, and no behaviour of its own.
 */
package com.bramerel.vault.hider.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class PhotoViewPager extends ViewPager {

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
