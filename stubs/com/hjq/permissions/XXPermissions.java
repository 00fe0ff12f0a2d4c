/*
 * Stand-in for XXPermissions' old API (com.hjq.permissions, not served here): asks the platform for
 * the permissions not yet granted and reports the granted and denied ones; with constantRequest() it
 * asks again for those denied but not denied for good.
 */
package com.hjq.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {

    private static final AtomicInteger REQUESTS = new AtomicInteger();

    private final ComponentActivity activity;
    private final List<String> permissions = new ArrayList<>();
    private boolean constant;

    private XXPermissions(ComponentActivity activity) {
        this.activity = activity;
    }

    /**
     * This stub accepts only a ComponentActivity, because it requests through that activity's
     * result registry; the library's with() takes a plain Activity.
     */
    public static XXPermissions with(ComponentActivity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions constantRequest() {
        constant = true;
        return this;
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public XXPermissions permission(String[] group) {
        permissions.addAll(Arrays.asList(group));
        return this;
    }

    public void request(OnPermission callback) {
        List<String> denied = split(false);
        if (denied.isEmpty()) {
            callback.hasPermission(split(true), true);
        } else {
            ask(denied, callback);
        }
    }

    public static void gotoPermissionSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private List<String> split(boolean granted) {
        List<String> out = new ArrayList<>();
        for (String p : permissions) {
            boolean has = ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
            if (has == granted) out.add(p);
        }
        return out;
    }

    private void ask(List<String> asked, final OnPermission callback) {
        final List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        launcher.add(activity.getActivityResultRegistry().register("XXPermissions#" + REQUESTS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        launcher.get(0).unregister();
                        List<String> granted = split(true);
                        List<String> denied = split(false);
                        if (denied.isEmpty()) {
                            callback.hasPermission(granted, true);
                            return;
                        }
                        boolean quick = false;
                        for (String p : denied) {
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) quick = true;
                        }
                        if (constant && !quick) {
                            ask(denied, callback);
                            return;
                        }
                        if (!granted.isEmpty()) callback.hasPermission(granted, false);
                        callback.noPermission(denied, quick);
                    }
                }));
        launcher.get(0).launch(asked.toArray(new String[0]));
    }
}
