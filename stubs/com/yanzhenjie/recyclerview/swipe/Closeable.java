/*
 * Stand-in for recyclerview-swipe's Closeable (com.yanzhenjie.recyclerview.swipe; the served 1.1.4 is
 * built on the old support library): a row whose open menu can be closed.
 */
package com.yanzhenjie.recyclerview.swipe;

public interface Closeable {
    void smoothCloseMenu();
}
