/*
 * Shows Android toasts through companion helpers. Only showShort(CharSequence) and the three
 * public showCenter overloads can be called from outside. The centered variants set Gravity.CENTER
 * with zero x/y offsets. Overloads that take an Int message treat it as a string resource id.
 */
package com.evlenor.rentsales.utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import com.evlenor.rentsales.MyApplication

class ToastUtils {
    companion object {
        fun showShort(context: Context, message: CharSequence) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        /**
         * An Int message is resolved as a string resource, and an unknown id throws
         * Resources.NotFoundException.
         */
        private fun showShort(context: Context, message: Int) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        private fun showLong(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }

        private fun showLong(context: Context, message: Int) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }

        private fun show(context: Context, message: CharSequence, duration: Int) {
            Toast.makeText(context, message, duration).show()
        }

        private fun show(context: Context, message: Int, duration: Int) {
            Toast.makeText(context, message, duration).show()
        }

        /**
         * Builds the toast from MyApplication.app rather than from the given context.
         */
        private fun showCenter(context: Context, message: Int, duration: Int) {
            val toast = Toast.makeText(MyApplication.app, message, duration)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }

        fun showCenter(context: Context, message: Int){
            val toast = Toast.makeText(MyApplication.app, message, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }

        /**
         * Unlike the Int overload, this one uses the caller's context to build the toast.
         */
        fun showCenter(context: Context, message: String) {
            val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }

        /**
         * Needs no context and uses the application instance, so it works wherever
         * MyApplication.app is set. duration is meant to be Toast.LENGTH_SHORT or
         * Toast.LENGTH_LONG.
         */
        fun showCenter(message: String, duration: Int) {
            val toast = Toast.makeText(MyApplication.app, message, duration)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }
}
