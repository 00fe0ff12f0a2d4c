/*
 * Stand-in for recyclerview-swipe's SwipeMenuCreator (not usable beside androidx): fills the left and
 * right menus of the rows of one view type.
 */
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType);
}
