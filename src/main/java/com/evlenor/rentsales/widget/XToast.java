/*
 * Each XToast owns one DragLayout root, made in the constructor; the setters fill that root and
 * return this so calls chain. For an Activity, show attaches the root centred in the activity's
 * content frame. For an Application, it hands the root to a new Toast with a long or short length
 * chosen from the duration. cancel undoes whichever of the two happened.
 */
package com.evlenor.rentsales.widget;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A toast-like view. With an Activity it floats over the activity's content, can be dragged and
 * tapped, and goes after the duration (never, if none is set); with the Application it is shown
 * as a Toast.
 */
public class XToast {
    private final Context context;
    private final DragLayout root;
    private int duration;
    private Toast toast;

    public XToast(Activity activity) {
        this((Context) activity);
    }

    public XToast(Application application) {
        this((Context) application);
    }

    private XToast(Context context) {
        this.context = context;
        root = new DragLayout(context);
    }

    /**
     * Earlier content is removed first. The setters below search the inflated views by id, so they
     * belong after setView.
     */
    public XToast setView(int layoutId) {
        root.removeAllViews();
        LayoutInflater.from(context).inflate(layoutId, root, true);
        return this;
    }

    public XToast setDraggable() {
        root.draggable = true;
        return this;
    }

    public XToast setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public XToast setImageDrawable(int viewId, int drawableId) {
        ((ImageView) root.findViewById(viewId)).setImageResource(drawableId);
        return this;
    }

    public XToast setText(int viewId, CharSequence text) {
        ((TextView) root.findViewById(viewId)).setText(text);
        return this;
    }

    public <V extends View> XToast setOnClickListener(int viewId, OnClickListener<V> listener) {
        V view = root.findViewById(viewId);
        // The listener gets this XToast and the typed view, so it can cancel the toast itself.
        view.setOnClickListener(v -> listener.onClick(this, view));
        return this;
    }

    public void show() {
        if (context instanceof Activity) {
            ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
            // A view can have only one parent, so show is not called again while the root is still
            // attached.
            content.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            if (duration > 0) {
                // duration is in milliseconds here; 0 or less keeps the view until cancel is
                // called.
                root.postDelayed(this::cancel, duration);
            }
        } else {
            toast = new Toast(context);
            toast.setView(root);
            toast.setGravity(Gravity.CENTER, 0, 0);
            // Toast only knows two lengths: e.g. 3000 gives LENGTH_LONG, while 2000 or an unset 0
            // gives LENGTH_SHORT.
            toast.setDuration(duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    public void cancel() {
        // A Toast is cancelled through itself. Otherwise the root is detached, and a second call
        // finds no parent and does nothing.
        if (toast != null) {
            toast.cancel();
        } else if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    /**
     * Once draggable, a move past the touch slop drags the toast instead of reaching its children.
     */
    private static final class DragLayout extends FrameLayout {
        private final int touchSlop;
        private boolean draggable;
        private boolean dragging;
        private float downX;
        private float downY;
        private float startX;
        private float startY;

        DragLayout(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (!draggable) {
                return false;
            }
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // Raw screen coordinates are used because the layout itself moves while dragged,
                // which would shift its own coordinates.
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getTranslationX();
                startY = getTranslationY();
                dragging = false;
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                // Once the move passes the slop, the gesture is taken from the children, which get
                // a cancel, and later moves arrive in onTouchEvent.
                dragging = Math.abs(event.getRawX() - downX) > touchSlop || Math.abs(event.getRawY() - downY) > touchSlop;
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!draggable) {
                return super.onTouchEvent(event);
            }
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                // The toast follows the finger from where it was at the down event. When the touch
                // starts on no clickable child, moves come here directly, and dragging begins
                // without waiting for the slop.
                setTranslationX(startX + event.getRawX() - downX);
                setTranslationY(startY + event.getRawY() - downY);
            }
            return true;
        }
    }
}
