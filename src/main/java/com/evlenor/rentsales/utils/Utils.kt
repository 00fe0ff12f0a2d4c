/*
 * Assorted helpers: connectivity check, recursive delete, numeric test, bitmap encoding and date
 * formatting.
 */
package com.evlenor.rentsales.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utils {
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network info counts as not connected, giving false.
        return manager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Deletes the file, or the folder with everything in it.
     */
    fun deleteFile(file: File): Boolean = file.deleteRecursively()

    /**
     * True for a plain non-negative number such as "12" or "12.5".
     */
    fun isNumer(str: String?): Boolean = str != null && str.matches(Regex("\\d+(\\.\\d+)?"))

    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 100 does not change the bytes.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        // Recycling comes after compression, so the bytes are already captured; with needRecycle
        // true the caller must not draw bmp again.
        if (needRecycle) {
            bmp.recycle()
        }
        return output.toByteArray()
    }

    fun longToDataStr(pattern: String, time: Long): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}
