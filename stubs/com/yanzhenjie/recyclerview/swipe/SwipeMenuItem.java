/*
 * Stand-in for recyclerview-swipe's SwipeMenuItem (not usable beside androidx): how one menu button
 * looks (background resource, text, text colour and size in sp, width and height in px).
 */
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class SwipeMenuItem {

    private final Context context;
    private int background;
    private String text;
    private int textColor = Color.WHITE;
    private int textSize = 16;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.MATCH_PARENT;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public SwipeMenuItem setBackgroundDrawable(int resId) {
        background = resId;
        return this;
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int color) {
        textColor = color;
        return this;
    }

    public SwipeMenuItem setTextSize(int sp) {
        textSize = sp;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }

    /**
     * Each button here is a plain TextView, so a menu item shows only text on its background,
     * unlike the library's items, which can also carry an image.
     */
    TextView createView() {
        TextView tv = new TextView(context);
        if (background != 0) tv.setBackgroundResource(background);
        tv.setText(text);
        tv.setTextColor(textColor);
        tv.setTextSize(textSize);
        tv.setGravity(Gravity.CENTER);
        tv.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        return tv;
    }
}
