package com.evlenor.rentsales.widget;

import android.view.View;

/**
 * A click on a view inside an XToast.
 */
public interface OnClickListener<V extends View> {
    void onClick(XToast toast, V view);
}
