/*
 * EditText subclass with only the constructor layout inflation uses, and no behaviour of its own.
 */
package com.bramerel.vault.hider.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PinView extends AppCompatEditText {

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
