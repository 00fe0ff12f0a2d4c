/*
 * A plain RecyclerView view holder that only passes its item view to the superclass.
 */
package com.evlenor.rentsales.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseBindingViewHolder extends RecyclerView.ViewHolder {

    public BaseBindingViewHolder(View itemView) {
        super(itemView);
    }

}
