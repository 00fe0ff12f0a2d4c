/*
 * setTags turns each LableInfo into a rounded TextView child in list order, and notifySelectChange
 * restyles one child from the isSelect flag of the list it was given. onMeasure and onLayout run
 * the same left-to-right walk with an 8dp gap, moving to a new row when the next tag would pass
 * the right edge. The first walk works out the size and the second places the children, so the two
 * must stay in step.
 */
package com.evlenor.rentsales.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.rentsales.bean.LableInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Tags laid out in wrapping rows. Each tag shows its LableInfo's selected state, and a tap reports
 * the tag's position to the OnTagClickListener.
 */
public class TagCloudView extends ViewGroup {

    public interface OnTagClickListener {
        void onTagClick(int position);
    }

    /**
     * Holds the list passed to setTags itself, not a copy, so callers change isSelect on its items
     * and then call notifySelectChange.
     */
    private List<LableInfo> tags = new ArrayList<>();
    private OnTagClickListener onTagClickListener;

    public TagCloudView(Context context) {
        super(context);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** showName true shows each tag's name, false its label. */
    public void setTags(List<LableInfo> list, boolean showName) {
        tags = list;
        // Old children are removed before new ones are added, so a child's index matches its tag's
        // list position.
        removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            // Each click reports the index captured here, so if the list changes, setTags has to
            // run again for the positions to match.
            final int position = i;
            TextView tv = new TextView(getContext());
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(dp(12), dp(6), dp(12), dp(6));
            tv.setText(showName ? tags.get(i).getName() : tags.get(i).getLabel());
            // Inside a View subclass this name resolves to the inherited View.OnClickListener, not
            // this package's OnClickListener.
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTagClickListener != null) onTagClickListener.onTagClick(position);
                }
            });
            addView(tv);
            // Styles the new child at once from its item's isSelect.
            notifySelectChange(i);
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    /** Redraws the tag at position after its isSelect changed. */
    public void notifySelectChange(int position) {
        // Positions outside the current children are ignored.
        if (position < 0 || position >= getChildCount()) return;
        boolean selected = tags.get(position).isSelect();
        TextView tv = (TextView) getChildAt(position);
        // A fresh drawable is made on each call, so tags never share background state.
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dp(14));
        bg.setColor(selected ? Color.parseColor("#2F80ED") : Color.parseColor("#F0F0F0"));
        tv.setBackground(bg);
        tv.setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With no width limit the tags never wrap and stay in one row.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) maxWidth = Integer.MAX_VALUE;
        int gap = dp(8);
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A tag may be at most the row's width, so one very long tag is cut to a row of its
            // own. Math.max prevents a negative size when the padding is larger than the spec.
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, maxWidth), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // The x > 0 test keeps the first tag of a row from wrapping even when that tag alone
            // is too wide.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + gap;
            // widest leaves out the trailing gap. Example: maxWidth 300, gap 16, tags 120, 120 and
            // 100 wide: x becomes 136, then 272 with widest 256; the third tag gives 372 > 300, so
            // it starts a second row at x 0.
            widest = Math.max(widest, x - gap);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Same wrap test as onMeasure, measured from the left padding. Since widest covers every
        // tag that fit in a row, breaks land where onMeasure put them whenever the view gets at
        // least its measured width.
        int maxRight = r - l - getPaddingRight();
        int gap = dp(8);
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + gap;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + gap;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel, e.g. 12dp at density 2.75 gives 33.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
