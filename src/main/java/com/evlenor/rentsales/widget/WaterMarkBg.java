/*
 * Recomputes the tiling from the current bounds on every draw. The widest label and the font
 * spacing fix the step between blocks, and the canvas is rotated about the centre. A grid twice
 * the diagonal wide and high is then drawn through it, so no corner is left bare.
 */
package com.evlenor.rentsales.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import java.util.List;

/**
 * A watermark background: the labels, one per line, drawn in faint grey and rotated by degrees,
 * repeated over the whole area. fontSize is in sp.
 */
public class WaterMarkBg extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> labels;
    private final int degrees;

    public WaterMarkBg(Context context, List<String> labels, int degrees, int fontSize) {
        this.labels = labels;
        this.degrees = degrees;
        // Without a context, the system resources' display metrics convert the sp size.
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        paint.setColor(Color.parseColor("#33000000"));
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSize, res.getDisplayMetrics()));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Nothing is drawn when there are no labels or the bounds have zero size.
        if (labels.isEmpty() || bounds.isEmpty()) return;
        float lineHeight = paint.getFontSpacing();
        float textWidth = 0;
        for (String label : labels) textWidth = Math.max(textWidth, paint.measureText(label));
        float stepX = textWidth + lineHeight * 3;
        // Each block is its lines plus three line heights of space in both directions; e.g. two
        // labels, line height 20 and widest label 100 give a step of 160 across and 100 down.
        float stepY = lineHeight * (labels.size() + 3);
        // the rotated grid must still cover the corners, so it spans the diagonal each way
        float diagonal = (float) Math.hypot(bounds.width(), bounds.height());
        canvas.save();
        canvas.clipRect(bounds);
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        for (float y = bounds.exactCenterY() - diagonal; y < bounds.exactCenterY() + diagonal; y += stepY) {
            for (float x = bounds.exactCenterX() - diagonal; x < bounds.exactCenterX() + diagonal; x += stepX) {
                for (int i = 0; i < labels.size(); i++) {
                    // y is the baseline of the first line, and each following line is one font
                    // spacing lower.
                    canvas.drawText(labels.get(i), x, y + lineHeight * i, paint);
                }
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        // Paint.setAlpha replaces the alpha of the faint colour set in the constructor, so 255
        // draws fully opaque text.
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
