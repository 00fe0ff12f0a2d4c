/*
 * Mutable holder of dialog settings and their defaults: layout id, dim amount, full-width flag,
 * two cancel flags, animation style, two gravities, the view-converting callback and a map of
 * named show/dismiss listeners. Nothing validates values; each setter stores exactly what it is
 * given.
 */
package com.evlenor.rentsales.widget;

import com.evlenor.rentsales.inner.DialogShowOrDismissListener;
import com.evlenor.rentsales.inner.ViewConvertListener;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a GenjiDialog shows and how its window behaves. Java, so callers may use both the
 * property and the getX/isX/setX forms.
 */
public class DialogOptions {
    /**
     * 0 until set.
     */
    private int layoutId;
    /**
     * Defaults to 0.5; no range check is applied.
     */
    private float dimAmount = 0.5f;
    private boolean fullHorizontal;
    /**
     * Both cancel flags default to true.
     */
    private boolean touchCancel = true;
    private boolean outCancel = true;
    /**
     * 0 until set.
     */
    private int animStyle;
    /**
     * Defaults to CENTER_CENTER, while gravityAsView defaults to CENTER_BOTTOM.
     */
    private DialogGravity gravity = DialogGravity.CENTER_CENTER;
    private DialogGravity gravityAsView = DialogGravity.CENTER_BOTTOM;
    /**
     * Null until set, and getConvertListener returns null in that case.
     */
    private ViewConvertListener convertListener;
    /**
     * LinkedHashMap keeps listeners in insertion order; the getter returns this live map, so
     * callers add or remove entries directly, and reusing a key replaces the earlier listener.
     */
    private final Map<String, DialogShowOrDismissListener> showDismissMap = new LinkedHashMap<>();

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public float getDimAmount() {
        return dimAmount;
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public boolean isFullHorizontal() {
        return fullHorizontal;
    }

    /**
     * Returns the same field as isFullHorizontal.
     */
    public boolean getFullHorizontal() {
        return fullHorizontal;
    }

    public void setFullHorizontal(boolean fullHorizontal) {
        this.fullHorizontal = fullHorizontal;
    }

    public boolean isTouchCancel() {
        return touchCancel;
    }

    public boolean getTouchCancel() {
        return touchCancel;
    }

    public void setTouchCancel(boolean touchCancel) {
        this.touchCancel = touchCancel;
    }

    public boolean isOutCancel() {
        return outCancel;
    }

    public boolean getOutCancel() {
        return outCancel;
    }

    public void setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
    }

    public int getAnimStyle() {
        return animStyle;
    }

    public void setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
    }

    public DialogGravity getGravity() {
        return gravity;
    }

    public void setGravity(DialogGravity gravity) {
        this.gravity = gravity;
    }

    public DialogGravity getGravityAsView() {
        return gravityAsView;
    }

    public void setGravityAsView(DialogGravity gravityAsView) {
        this.gravityAsView = gravityAsView;
    }

    public ViewConvertListener getConvertListener() {
        return convertListener;
    }

    public void setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
    }

    public Map<String, DialogShowOrDismissListener> getShowDismissMap() {
        return showDismissMap;
    }
}
