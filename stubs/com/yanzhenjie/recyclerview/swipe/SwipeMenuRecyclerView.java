/*
 * Stand-in for recyclerview-swipe's SwipeMenuRecyclerView (not usable beside androidx): a RecyclerView
 * whose rows (made by a SwipeMenuAdapter) show the creator's menu buttons beside the content after a
 * sideways swipe: a swipe to the left shows the right menu, to the right the left menu.
 */
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeMenuRecyclerView extends RecyclerView {

    private SwipeMenuCreator swipeMenuCreator;
    private OnSwipeMenuItemClickListener swipeMenuItemClickListener;

    public SwipeMenuRecyclerView(Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        swipeMenuCreator = creator;
    }

    public void setSwipeMenuItemClickListener(OnSwipeMenuItemClickListener listener) {
        swipeMenuItemClickListener = listener;
    }

    View createRow(View content, int viewType) {
        SwipeMenu left = new SwipeMenu();
        SwipeMenu right = new SwipeMenu();
        if (swipeMenuCreator != null) swipeMenuCreator.onCreateMenu(left, right, viewType);
        return new Row(content, left, right);
    }

    private class Row extends LinearLayout implements Closeable {

        private final LinearLayout leftMenu;
        private final LinearLayout rightMenu;
        private final int touchSlop;
        private float downX;
        private float downY;
        private boolean swiping;

        Row(View content, SwipeMenu left, SwipeMenu right) {
            super(content.getContext());
            touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            leftMenu = menu(left, 1);
            ViewGroup.LayoutParams clp = content.getLayoutParams();
            int height = clp == null ? LayoutParams.WRAP_CONTENT : clp.height;
            // The menus sit beside the content in one horizontal LinearLayout, so opening a menu
            // narrows the content in this stub rather than sliding the row aside as the library
            // does.
            addView(content, new LinearLayout.LayoutParams(0, height, 1f));
            rightMenu = menu(right, -1);
        }

        private LinearLayout menu(SwipeMenu swipeMenu, final int direction) {
            LinearLayout menu = new LinearLayout(getContext());
            menu.setVisibility(GONE);
            for (int i = 0; i < swipeMenu.getMenuItems().size(); i++) {
                final int menuPosition = i;
                View button = swipeMenu.getMenuItems().get(i).createView();
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (swipeMenuItemClickListener != null) {
                            swipeMenuItemClickListener.onItemClick(Row.this,
                                    getChildAdapterPosition(Row.this), menuPosition, direction);
                        }
                    }
                });
                menu.addView(button);
            }
            addView(menu, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            return menu;
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    swiping = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = ev.getX() - downX;
                    if (!swiping && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                        swiping = true;
                        getParent().requestDisallowInterceptTouchEvent(true);
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (swiping) {
                        // In this stub a menu opens or closes only when the finger lifts, and it
                        // does so at once; the library moves the row with the finger and scrolls
                        // the menu into view.
                        swipe(ev.getX() - downX < 0 ? leftMenu : rightMenu, ev.getX() - downX < 0 ? rightMenu : leftMenu);
                    }
                    break;
                default:
                    break;
            }
            return swiping || super.dispatchTouchEvent(ev);
        }

        /** A swipe away from an open menu closes it; otherwise it opens the other side's menu. */
        private void swipe(LinearLayout away, LinearLayout toward) {
            if (away.getVisibility() == VISIBLE) {
                smoothCloseMenu();
            } else if (toward.getChildCount() > 0) {
                toward.setVisibility(VISIBLE);
            }
        }

        @Override
        public void smoothCloseMenu() {
            leftMenu.setVisibility(GONE);
            rightMenu.setVisibility(GONE);
        }
    }
}
