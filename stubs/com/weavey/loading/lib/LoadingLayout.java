/*
 * Stand-in for LoadingLayout (com.weavey.loading.lib, not served here): shows its content child, or
 * a loading, empty or error view in its place; tapping the error view asks the listener to reload.
 */
package com.weavey.loading.lib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingLayout extends FrameLayout {

    public static final int Success = 0;
    public static final int Empty = 1;
    public static final int Error = 2;
    public static final int Loading = 4;

    public interface OnReloadListener {
        void onReload(View v);
    }

    private int status = Success;
    private View content;
    private View loadingView;
    private View emptyView;
    private View errorView;
    private OnReloadListener onReloadListener;

    public LoadingLayout(Context context) {
        super(context);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) content = getChildAt(0);
        setStatus(status);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        if (content == null && getChildCount() > 0 && !isStateView(getChildAt(0))) content = getChildAt(0);
        if (content != null) content.setVisibility(status == Success ? VISIBLE : GONE);
        // The loading, empty and error views are built here on first need with fixed texts and a
        // grey text colour, whereas the library takes their texts, images and colours from its
        // global config and layout attributes.
        if (status == Loading && loadingView == null) loadingView = addStateView("加载中…", true);
        if (status == Empty && emptyView == null) emptyView = addStateView("暂无数据", false);
        if (status == Error && errorView == null) {
            errorView = addStateView("加载失败，点击重试", false);
            errorView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onReloadListener != null) onReloadListener.onReload(v);
                }
            });
        }
        show(loadingView, status == Loading);
        show(emptyView, status == Empty);
        show(errorView, status == Error);
    }

    public void setOnReloadListener(OnReloadListener listener) {
        onReloadListener = listener;
    }

    private boolean isStateView(View v) {
        return v == loadingView || v == emptyView || v == errorView;
    }

    private static void show(View v, boolean visible) {
        if (v != null) v.setVisibility(visible ? VISIBLE : GONE);
    }

    private View addStateView(String text, boolean progress) {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        if (progress) box.addView(new ProgressBar(getContext()));
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(Color.parseColor("#999999"));
        tv.setGravity(Gravity.CENTER);
        box.addView(tv);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return box;
    }
}
