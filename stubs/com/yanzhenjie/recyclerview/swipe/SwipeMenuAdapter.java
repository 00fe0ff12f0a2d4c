/*
 * Stand-in for recyclerview-swipe's SwipeMenuAdapter (not usable beside androidx): wraps each content
 * view in a row that carries the SwipeMenuRecyclerView's menus; the holder is built on that row.
 */
package com.yanzhenjie.recyclerview.swipe;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SwipeMenuAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract View onCreateContentView(ViewGroup parent, int viewType);

    public abstract VH onCompatCreateViewHolder(View realContentView, int viewType);

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View content = onCreateContentView(parent, viewType);
        if (parent instanceof SwipeMenuRecyclerView) {
            content = ((SwipeMenuRecyclerView) parent).createRow(content, viewType);
        }
        return onCompatCreateViewHolder(content, viewType);
    }
}
