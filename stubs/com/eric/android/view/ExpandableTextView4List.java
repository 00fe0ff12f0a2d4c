/*
 * Stand-in for ExpandableTextView4List (com.eric.android.view, not served here): the list-row form of
 * ExpandableTextView, whose state the adapter sets with setText(text, expanded).
 */
package com.eric.android.view;

import android.content.Context;
import android.util.AttributeSet;

public class ExpandableTextView4List extends ExpandableTextView {

    public ExpandableTextView4List(Context context) {
        super(context);
    }

    public ExpandableTextView4List(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
