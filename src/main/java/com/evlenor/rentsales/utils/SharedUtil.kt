/*
 * Stores and reads small typed values in the app's default SharedPreferences, which each method
 * looks up again from MyApplication.app, so the application instance must be set before any call.
 * Each write opens a fresh editor and finishes with apply(), so the change is visible to reads at
 * once while the disk write happens in the background. contains, clear and clearAll work on the
 * same default file that the typed overloads use.
 */
package com.evlenor.rentsales.utils

import android.preference.PreferenceManager
import com.evlenor.rentsales.MyApplication

/**
 * SharedPrefrence 存取轻量数据
 * 每次修改都调用apply()
 */
object SharedUtil {

    /**
     * Each key holds one type, and saving under an existing key replaces the old value whatever
     * its type. Reading a key with a different type's overload throws ClassCastException.
     */
    fun save(key: String, value: Boolean) {
        val edit = PreferenceManager.getDefaultSharedPreferences(MyApplication.app).edit()
        edit.putBoolean(key, value)
        edit.apply()
    }

    fun save(key: String, value: Float) {
        val edit = PreferenceManager.getDefaultSharedPreferences(MyApplication.app).edit()
        edit.putFloat(key, value)
        edit.apply()
    }

    fun save(key: String, value: Int) {
        val edit = PreferenceManager.getDefaultSharedPreferences(MyApplication.app).edit()
        edit.putInt(key, value)
        edit.apply()
    }

    fun save(key: String, value: Long) {
        val edit = PreferenceManager.getDefaultSharedPreferences(MyApplication.app).edit()
        edit.putLong(key, value)
        edit.apply()
    }

    fun save(key: String, value: String) {
        val edit =PreferenceManager.getDefaultSharedPreferences(MyApplication.app).edit()
        edit.putString(key, value)
        edit.apply()
    }

    fun read(key: String, defValue: Boolean): Boolean {
        val share = PreferenceManager.getDefaultSharedPreferences(MyApplication.app)
        return share.getBoolean(key, defValue)
    }

    fun read(key: String, defValue: Float): Float {
        val share = PreferenceManager.getDefaultSharedPreferences(MyApplication.app)
        return share.getFloat(key, defValue)
    }

    fun read(key: String, defValue: Int): Int {
        val share = PreferenceManager.getDefaultSharedPreferences(MyApplication.app)
        return share.getInt(key, defValue)
    }

    fun read(key: String, defValue: Long): Long {
        val share = PreferenceManager.getDefaultSharedPreferences(MyApplication.app)
        return share.getLong(key, defValue)
    }

    /**
     * Returns defValue when the key is absent.
     */
    fun read(key: String, defValue: String): String? {
        val share = PreferenceManager.getDefaultSharedPreferences(MyApplication.app)
        return share.getString(key, defValue)
    }

    /**
     * As an operator this allows `"key" in SharedUtil`, and it is true for a stored key of any
     * type.
     */
    operator fun contains(key: String): Boolean {
        val share = PreferenceManager.getDefaultSharedPreferences(MyApplication.app)
        return share.contains(key)
    }

    /**
     * Removing a key that isn't stored does nothing.
     */
    fun clear(key: String) {
        val edit = PreferenceManager.getDefaultSharedPreferences(MyApplication.app).edit()
        edit.remove(key)
        edit.apply()
    }

    /**
     * Wipes every key in the default file, including the "ud" fallback id that
     * Utility.getDeviceSerial persists.
     */
    fun clearAll() {
        val edit = PreferenceManager.getDefaultSharedPreferences(MyApplication.app).edit()
        edit.clear()
        edit.apply()
    }
}
