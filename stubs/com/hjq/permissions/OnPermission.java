/*
 * Stand-in for XXPermissions' OnPermission (old API; com.hjq.permissions, not served here): quick is
 * true when a denied permission can no longer be asked for (denied for good).
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    void hasPermission(List<String> granted, boolean all);

    void noPermission(List<String> denied, boolean quick);
}
