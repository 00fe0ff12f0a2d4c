/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout (not served here): the refresh layout handed to
 * the listeners.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    boolean isRefreshing();

    boolean isLoading();

    void finishRefresh();

    void finishLoadMore();
}
