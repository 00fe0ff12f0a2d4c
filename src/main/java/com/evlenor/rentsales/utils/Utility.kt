/*
 * Reports device and app identity: a brand and model label, the package versionName, a device
 * identifier and manifest meta-data strings. getDeviceSerial caches its answer in deviceSerial for
 * the life of the process. When ANDROID_ID cannot be used, it falls back on a random id persisted
 * through SharedUtil under "ud", so the id stays stable across launches. Package manager failures
 * are logged through KLog and become "" or "unknown".
 */
package com.evlenor.rentsales.utils

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import com.evlenor.rentsales.MyApplication
import com.socks.library.KLog
import java.util.UUID

object Utility {

    /**
     * Null until the first getDeviceSerial call, after which it is returned unchanged.
     */
    private var deviceSerial: String? = null
        private set
    private val TAG = "Utility"

    /**
     * 获取机型名称
     */
    fun getDeviceName(): String {
        val deviceName = Build.BRAND + " " + Build.MODEL

        return if (TextUtils.isEmpty(deviceName)) "unknown" else deviceName
    }

    /**
     * 获取版本号
     */
    val appVersion: String
        get() {
            var appVersion: String
            try {
                appVersion = MyApplication.app.packageManager.getPackageInfo(MyApplication.app.packageName, 0).versionName
            } catch (e: Exception) {
                KLog.a("getAppVersion", e.message, e)
                appVersion = ""
            }

            // TextUtils.isEmpty also catches a null versionName, not just the "" set by the catch
            // block.
            if (TextUtils.isEmpty(appVersion)) {
                appVersion = "unknown"
            }
            return appVersion
        }

    /**
     * device/android_id.
     *
     * @return android_id, or a stored random id when android_id is unusable.
     */
    fun getDeviceSerial(): String {
        if (deviceSerial == null) {
            var androidID: String? = null
            val channel = getApplicationMetaData("APP_CHANNEL")
            if (channel != "google" || channel != "samsung") {
                try {
                    androidID = Settings.Secure.getString(MyApplication.app.contentResolver, Settings.Secure.ANDROID_ID)
                } catch (e: Exception) {
                    KLog.a(TAG, "get android_id with error", e)
                }

            }
            // The fallback is used when ANDROID_ID is null, empty or 255 or more characters long.
            // It reuses the stored "ud" value, or creates one: a UUID such as
            // 123e4567-e89b-12d3-a456-426614174000 becomes the 32-character
            // 123E4567E89B12D3A456426614174000.
            if (TextUtils.isEmpty(androidID) || androidID!!.length >= 255) {
                androidID = SharedUtil.read("ud", "")
                if (TextUtils.isEmpty(androidID)) {
                    androidID = UUID.randomUUID().toString().replace("-", "").toUpperCase()
                    SharedUtil.save("ud", androidID)
                }
            }
            deviceSerial = androidID
        }

        return deviceSerial.toString()
    }

    fun getApplicationMetaData(key: String): String {
        var appInfo: ApplicationInfo? = null
        try {
            appInfo = MyApplication.app.packageManager.getApplicationInfo(MyApplication.app.packageName, PackageManager.GET_META_DATA)
        } catch (e: PackageManager.NameNotFoundException) {
            KLog.a(TAG, e.message, e)
        }

        // Returns "" when the package lookup throws NameNotFoundException.
        return if (null == appInfo) "" else appInfo.metaData.getString(key)
    }



}
