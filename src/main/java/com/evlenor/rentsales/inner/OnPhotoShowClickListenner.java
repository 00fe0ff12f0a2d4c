package com.evlenor.rentsales.inner;

import java.util.List;

/**
 * Java, so implementers may take the list as List or MutableList.
 */
public interface OnPhotoShowClickListenner {
    void onItemClick(List<String> photoList, int position);
}
