/*
 * Keeps a zoom factor and a pan offset in fields and applies them in onDraw on top of whatever the
 * image view already draws. When zoom is enabled, every touch goes to a ScaleGestureDetector and a
 * GestureDetector. Pinch and double tap both end in zoomTo, drags move the offset, and clamp runs
 * after each change so the zoomed picture keeps covering the whole view.
 */
package com.evlenor.rentsales.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that, once enable() is called, zooms by pinching or double tapping (1x to 4x) and
 * pans the zoomed picture by dragging, on top of its own scale type.
 */
public class PhotoView extends AppCompatImageView {

    /**
     * Upper limit in zoomTo; the lower limit is 1x, the unzoomed view.
     */
    private static final float MAX_SCALE = 4f;

    private boolean zoomEnabled;
    private float scale = 1f;
    private float transX;
    private float transY;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event lets the detector go on to see the double tap and the
                // scroll that follow.
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double tap toggles: any zoom above 1x goes back to 1x, otherwise it zooms to 2x
                // around the tap.
                zoomTo(scale > 1f ? 1f : 2f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // At 1x there is nothing to pan, so the scroll is left unhandled.
                if (scale <= 1f) return false;
                // dx and dy are the previous point minus the current one, so they are subtracted
                // to move the picture with the finger.
                transX -= dx;
                transY -= dy;
                clamp();
                invalidate();
                return true;
            }
        });
    }

    public void enable() {
        zoomEnabled = true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Until enable() runs, the view behaves like a plain image view. Once enabled it consumes
        // every event itself, so the base class's click handling is not reached.
        if (!zoomEnabled) return super.onTouchEvent(event);
        // while zoomed the drag pans the picture instead of turning the parent's page
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // Translating before scaling keeps transX and transY in view pixels, while the scale is
        // taken about the view's top-left corner.
        canvas.translate(transX, transY);
        canvas.scale(scale, scale);
        super.onDraw(canvas);
        canvas.restore();
    }

    private void zoomTo(float target, float focusX, float focusY) {
        float newScale = Math.max(1f, Math.min(target, MAX_SCALE));
        // keeps the content point under the focus where it is
        transX = focusX - (focusX - transX) * newScale / scale;
        transY = focusY - (focusY - transY) * newScale / scale;
        scale = newScale;
        clamp();
        invalidate();
    }

    private void clamp() {
        // The offset stays between 0 and size - size * scale, so no gap shows at any edge; e.g.
        // width 500 at 2x allows transX from -500 to 0, and at 1x both offsets become 0.
        transX = Math.min(0f, Math.max(transX, getWidth() - getWidth() * scale));
        transY = Math.min(0f, Math.max(transY, getHeight() - getHeight() * scale));
    }
}
