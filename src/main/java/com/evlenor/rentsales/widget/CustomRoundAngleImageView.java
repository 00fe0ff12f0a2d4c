/*
 * Clips the image drawing to a rounded rectangle covering the whole view before the usual
 * ImageView draw; the Path and RectF fields are reused each frame so onDraw allocates nothing.
 */
package com.evlenor.rentsales.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose picture is drawn with rounded corners (6dp).
 */
public class CustomRoundAngleImageView extends AppCompatImageView {

    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public CustomRoundAngleImageView(Context context) {
        super(context);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 6dp converted to pixels; at density 3 the corner radius is 18px.
        float radius = 6 * getResources().getDisplayMetrics().density;
        // Bounds follow the current size each frame, so a resized view still gets full-size
        // corners.
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // Saving first stops the clip from outliving this draw.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
