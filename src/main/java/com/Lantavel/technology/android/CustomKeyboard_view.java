package com.Lantavel.technology.android;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * The keyboard view each theme layout (input_1 ... input_10) inflates.
 */
public class CustomKeyboard_view extends KeyboardView {

    public CustomKeyboard_view(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomKeyboard_view(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Redraws every key, so changed labels and icons show.
     */
    public void refresh() {
        invalidateAllKeys();
    }
}
