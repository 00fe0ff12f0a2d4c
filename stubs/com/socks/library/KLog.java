/*
 * Stand-in for KLog (com.socks.library, not served here): logs to android.util.Log; a() with no
 * arguments logs the calling method, json() pretty-prints JSON.
 */
package com.socks.library;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KLog {

    private static final String TAG = "KLog";

    private KLog() {
    }

    public static void a() {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        Log.println(Log.ASSERT, TAG, caller.toString());
    }

    public static void a(String tag, String msg) {
        Log.println(Log.ASSERT, tag, String.valueOf(msg));
    }

    public static void a(String tag, String msg, Throwable tr) {
        Log.println(Log.ASSERT, tag, msg + '\n' + Log.getStackTraceString(tr));
    }

    public static void json(String tag, String json) {
        String text = json == null ? "null" : json.trim();
        try {
            if (text.startsWith("{")) text = new JSONObject(text).toString(4);
            else if (text.startsWith("[")) text = new JSONArray(text).toString(4);
        } catch (JSONException e) {
            // not JSON: logged as it is
        }
        Log.d(tag, text);
    }
}
