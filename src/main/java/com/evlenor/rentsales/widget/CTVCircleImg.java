/*
 * Clips each draw of the image to a circle centred in the view with radius half the shorter side;
 * e.g. a 100×60 view shows a circle 60 across in its middle.
 */
package com.evlenor.rentsales.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that shows its picture inside the largest circle that fits the view (head images).
 */
public class CTVCircleImg extends AppCompatImageView {

    /**
     * Reused and reset on every draw so onDraw allocates nothing.
     */
    private final Path clip = new Path();

    public CTVCircleImg(Context context) {
        super(context);
    }

    public CTVCircleImg(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CTVCircleImg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // save and restore keep the clip confined to the image's own drawing, so later draws on
        // this canvas are not cut.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
