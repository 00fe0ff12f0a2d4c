/*
 * Holds one LinearLayout of equal-height TextView rows inside the ScrollView. Its own height is
 * forced to offset * 2 + 1 rows, so the middle row of the visible window is the selection.
 * Scrolling is left to ScrollView. When the finger lifts, scrollCheck polls every 50 ms until the
 * scroll position stops changing, then snaps to the nearest row and reports a changed selection.
 * setItems and setSeletion set selectedIndex and leave the scrolling to onLayout through
 * scrollPending, without calling the listener.
 */
package com.evlenor.rentsales.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker: offset blank rows pad the items above and below, so offset * 2 + 1 rows show
 * and the middle one is selected. Indices given to the listener count the leading blank rows, so
 * the first item is at index offset.
 */
public class WheelView extends ScrollView {

    public static abstract class OnWheelViewListener {
        public abstract void onSelected(int selectedIndex, String item);
    }

    private final LinearLayout views;
    private final Paint linePaint = new Paint();
    private List<String> items = new ArrayList<>();
    private int offset = 1;
    /**
     * Row height is taken once in the constructor from an empty row with the same text size and
     * padding as every row. It is used both for snapping and for the view height.
     */
    private int itemHeight;
    private int selectedIndex = 1;
    /**
     * The scroll position seen at the last check, or -1 once the wheel has settled.
     */
    private int lastScrollY = -1;
    private boolean scrollPending;
    private OnWheelViewListener onWheelViewListener;

    private final Runnable scrollCheck = new Runnable() {
        @Override
        public void run() {
            int y = getScrollY();
            // Still moving, e.g. a fling after the finger lifted, so it waits another 50 ms.
            if (y != lastScrollY) {
                lastScrollY = y;
                postDelayed(this, 50);
                return;
            }
            lastScrollY = -1;
            // Finds the row nearest the scroll position; e.g. itemHeight 50 and y 130 give 2.6,
            // rounded to row 3, which is then kept within the items.
            int row = itemHeight == 0 ? 0 : Math.round((float) y / itemHeight);
            row = Math.max(0, Math.min(row, Math.max(0, items.size() - 1)));
            // The snap animation starts no new check, so the selection is reported at once, before
            // the wheel has finished moving.
            if (y != row * itemHeight) smoothScrollTo(0, row * itemHeight);
            // row < items.size() is false only for an empty list, which then reports nothing.
            if (row + offset != selectedIndex && row < items.size()) {
                selectedIndex = row + offset;
                refreshColors();
                if (onWheelViewListener != null) onWheelViewListener.onSelected(selectedIndex, items.get(row));
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
        TextView probe = createRow("");
        probe.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        itemHeight = probe.getMeasuredHeight();
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        // Uses the integer half of 1dp, at least 1 px; e.g. density 3 gives 3 / 2 = 1.
        linePaint.setStrokeWidth(Math.max(1, dp(1) / 2));
    }

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> list) {
        items = list == null ? new ArrayList<String>() : list;
        views.removeAllViews();
        // Rows are offset blanks, then the items, then offset blanks; e.g. offset 1 and three
        // items build five rows with the items at rows 1 to 3. The offset in use is the current
        // one, so setOffset must come before setItems.
        for (int i = 0; i < offset * 2 + items.size(); i++) {
            boolean blank = i < offset || i >= offset + items.size();
            views.addView(createRow(blank ? "" : items.get(i - offset)));
        }
        // A new list always starts at its first item, and the listener is not called.
        selectedIndex = offset;
        scrollPending = true;
        refreshColors();
        requestLayout();
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        // Only stored here; rows and selection follow on the next setItems.
        this.offset = offset;
    }

    /** Selects items[position] without calling the listener. */
    public void setSeletion(final int position) {
        if (position < 0 || position >= items.size()) return;
        selectedIndex = position + offset;
        refreshColors();
        scrollPending = true;
        requestLayout();
    }

    public OnWheelViewListener getOnWheelViewListener() {
        return onWheelViewListener;
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        onWheelViewListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is as given; height is exactly offset * 2 + 1 rows, whatever the layout params
        // say.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // scrollTo is clamped to the laid-out height, so a new selection is scrolled to here
        if (scrollPending && getHeight() > 0) {
            scrollPending = false;
            // Item k sits at row offset + k with offset rows above it, so scrolling k row heights
            // puts it in the middle; e.g. offset 1 and item 2 scroll 2 * itemHeight, showing rows
            // 2 to 4.
            scrollTo(0, (selectedIndex - offset) * itemHeight);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Any pending check is dropped so that only one poll runs. The poll starts from the
            // position at lift, so a fling that is still moving gets another wait.
            removeCallbacks(scrollCheck);
            lastScrollY = getScrollY();
            postDelayed(scrollCheck, 50);
        }
        return handled;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // dispatchDraw draws in content coordinates, so adding the scroll offset keeps the two
        // lines fixed on the middle row's top and bottom in the visible window.
        float top = getScrollY() + itemHeight * offset;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
    }

    private TextView createRow(String text) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv.setGravity(Gravity.CENTER);
        tv.setText(text);
        int padding = dp(12);
        tv.setPadding(padding, padding, padding, padding);
        return tv;
    }

    private void refreshColors() {
        // Every child comes from createRow, so the cast holds; the row at selectedIndex gets the
        // dark colour.
        for (int i = 0; i < views.getChildCount(); i++) {
            View child = views.getChildAt(i);
            ((TextView) child).setTextColor(i == selectedIndex ? Color.parseColor("#333333") : Color.parseColor("#AAAAAA"));
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
