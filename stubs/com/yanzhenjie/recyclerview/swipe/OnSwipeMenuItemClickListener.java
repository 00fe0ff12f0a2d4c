/*
 * Stand-in for recyclerview-swipe's OnSwipeMenuItemClickListener (not usable beside androidx):
 * direction is -1 for the right menu and 1 for the left menu.
 */
package com.yanzhenjie.recyclerview.swipe;

public interface OnSwipeMenuItemClickListener {
    void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction);
}
