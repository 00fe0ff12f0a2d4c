package com.evlenor.rentsales.inner;

import com.evlenor.rentsales.widget.GenjiDialog;
import com.evlenor.rentsales.widget.ViewHolder;

/**
 * Fills a GenjiDialog's view each time it is built. Java, so overrides may declare the
 * parameters nullable or not.
 */
public abstract class ViewConvertListener {
    public abstract void convertView(ViewHolder holder, GenjiDialog dialog);
}
