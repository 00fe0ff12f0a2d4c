/*
 * Stand-in for ExpandableTextView (com.eric.android.view, not served here): text that shows its first
 * three lines until tapped, then all of it; each tap toggles and tells the listener.
 */
package com.eric.android.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 3;

    public interface OnToggleListener {
        void onToggle(boolean expanded);
    }

    private boolean expanded;
    private OnToggleListener toggleListener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        applyState();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                applyState();
                if (toggleListener != null) toggleListener.onToggle(expanded);
            }
        });
    }

    public void setText(CharSequence text, boolean expanded) {
        this.expanded = expanded;
        applyState();
        setText(text);
    }

    public void setToggleListener(OnToggleListener listener) {
        toggleListener = listener;
    }

    private void applyState() {
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }
}
