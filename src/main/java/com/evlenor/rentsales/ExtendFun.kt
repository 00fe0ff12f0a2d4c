/*
 * Extension helpers used across the app for feedback toasts, view visibility, status-bar styling
 * and string handling for network requests. Every toast goes through the project's XToast builder
 * with one shared layout: a message view, an icon, a duration, and a tap on the message area that
 * cancels the toast. toToastError turns request failures into toasts, first checking connectivity
 * and then branching on the error type. The string helpers check phone numbers, split
 * ';'-separated names and wrap text as request bodies. The plain top-level wrappers at the end
 * give callers non-extension forms, each under its own JVM name.
 */
package com.evlenor.rentsales

import android.app.Activity
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.evlenor.rentsales.utils.DensityUtil
import com.evlenor.rentsales.utils.Utils
import com.evlenor.rentsales.widget.OnClickListener
import com.evlenor.rentsales.widget.XToast
import com.gyf.immersionbar.ktx.immersionBar
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.HttpException
import java.util.ArrayList
import java.util.StringTokenizer

/**
 * 扩展方法类
 */

fun Activity.toToastWarning(Str: String) {
    // Shows a draggable warning toast for 2000 with the warning icon, and tapping the message area
    // cancels it early. The Fragment and success variants below repeat this chain and change only
    // the context or the icon.
    XToast(this)
        .setView(R.layout.layout_toast_hint)
        .setDraggable()
        .setDuration(2000)
        .setImageDrawable(R.id.icon, R.mipmap.ic_dialog_tip_warning)
        .setText(R.id.message, Str)
        .setOnClickListener(R.id.rl_message, object : OnClickListener<View> {
            override fun onClick(toast: XToast, view: View) {
                toast.cancel()
            }

        })
        .show()
}

fun Fragment.toToastWarning(Str: String) {
    // Uses the fragment's host activity as the toast context.
    XToast(this.activity)
        .setView(R.layout.layout_toast_hint)
        .setDraggable()
        .setDuration(2000)
        .setImageDrawable(R.id.icon, R.mipmap.ic_dialog_tip_warning)
        .setText(R.id.message, Str)
        .setOnClickListener(R.id.rl_message, object : OnClickListener<View> {
            override fun onClick(toast: XToast, view: View) {
                toast.cancel()
            }

        })
        .show()
}

fun Activity.toToastSuccess(str: String) {
    XToast(this)
        .setView(R.layout.layout_toast_hint)
        .setDraggable()
        .setDuration(2000)
        .setImageDrawable(R.id.icon, R.mipmap.ic_dialog_tip_finish)
        .setText(R.id.message, str)
        .setOnClickListener(R.id.rl_message, object : OnClickListener<View> {
            override fun onClick(toast: XToast, view: View) {
                toast.cancel()
            }

        })
        .show()
}

fun Fragment.toToastSuccess(str: String) {
    XToast(this.activity)
        .setView(R.layout.layout_toast_hint)
        .setDraggable()
        .setDuration(2000)
        .setImageDrawable(R.id.icon, R.mipmap.ic_dialog_tip_finish)
        .setText(R.id.message, str)
        .setOnClickListener(R.id.rl_message, object : OnClickListener<View> {
            override fun onClick(toast: XToast, view: View) {
                toast.cancel()
            }

        })
        .show()
}

/**
 * GONE also removes the view from layout, unlike INVISIBLE. The receiver is unused, so this can be
 * called from any object.
 */
fun Any.hideView(view: View) {
    view.visibility = View.GONE
}

fun Any.showView(view: View) {
    view.visibility = View.VISIBLE
}

fun Any.toToastError(error: Throwable, activity: Activity?) {
    // Connectivity is checked first, so an offline failure always gets the connection warning
    // whatever the error type. With a null activity nothing is shown.
    if (!Utils.isNetworkAvailable(MyApplication.app)) {
        activity?.toToastWarning("网络连接不可用，请稍候重试~")
    } else {
        when (error) {
            is HttpException -> {
                // The error body is read once here and captured by the click listener for the
                // detail toast. An empty or absent body shows nothing and does not fall back to
                // the Exception branch.
                val string = error.response()?.errorBody()?.string()
                if (!TextUtils.isEmpty(string)) {
                    // Uses the application context, so this toast does not depend on the passed
                    // activity.
                    XToast(MyApplication.app)
                        .setView(R.layout.layout_toast_hint)
                        .setDraggable()
                        .setDuration(3000)
                        .setImageDrawable(R.id.icon, R.mipmap.ic_dialog_tip_error)
                        .setText(R.id.message, "请求网络错误，点击查看报错详情~")
                        .setOnClickListener(R.id.rl_message, object : OnClickListener<View> {
                            override fun onClick(toast: XToast, view: View) {
                                toast.cancel()
                                // The second toast shows the raw error body for 5000 after the
                                // first one is tapped.
                                XToast(MyApplication.app)
                                    .setView(R.layout.layout_toast_hint)
                                    .setDraggable()
                                    .setDuration(5000)
                                    .setImageDrawable(R.id.icon, R.mipmap.ic_dialog_tip_error)
                                    .setText(R.id.message, string)
                                    .setOnClickListener(
                                        R.id.rl_message,
                                        object : OnClickListener<View> {
                                            override fun onClick(toast: XToast, view: View) {
                                                toast.cancel()
                                            }

                                        })
                                    .show()
                            }

                        })
                        .show()
                }
            }
            is Exception -> {
                // An exception with a null or empty message shows nothing at all.
                val message = error.message
                if (!TextUtils.isEmpty(message)) {
                    XToast(activity)
                        .setView(R.layout.layout_toast_hint)
                        .setDraggable()
                        .setDuration(3000)
                        .setImageDrawable(R.id.icon, R.mipmap.ic_dialog_tip_error)
                        .setText(R.id.message, "请求网络错误，点击查看报错详情~")
                        .setOnClickListener(R.id.rl_message, object : OnClickListener<View> {
                            override fun onClick(toast: XToast, view: View) {
                                toast.cancel()
                                XToast(activity)
                                    .setView(R.layout.layout_toast_hint)
                                    .setDraggable()
                                    .setImageDrawable(R.id.icon, R.mipmap.ic_dialog_tip_error)
                                    .setText(R.id.message, message)
                                    .setOnClickListener(
                                        R.id.rl_message,
                                        object : OnClickListener<View> {
                                            override fun onClick(toast: XToast, view: View) {
                                                toast.cancel()
                                            }

                                        })
                                    .show()
                            }

                        })
                        .show()
                }
            }
            else -> {
                // Only reached by throwables that are not Exceptions, such as Errors.
                activity?.toToastWarning("网络请求错误，请稍候重试~")
            }
        }
    }
}


fun Activity.setBarPadding(view: View) {
    // Below KitKat the top padding is a fixed 8dp. Otherwise it is half the status-bar height, so
    // a 48 px bar gives 24 px. The left, right and bottom padding are kept.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
        view.setPadding(view.paddingLeft, DensityUtil.dip2px(this, 8f), view.paddingRight, view.paddingBottom)
    } else {
        view.setPadding(view.paddingLeft, MyApplication.app.getStatuBarHeight() / 2, view.paddingRight, view.paddingBottom)
    }
}

/**
 * String类扩展
 */
fun String.isEmpty(str: String?): Boolean {
    // The receiver is ignored and only the argument is checked, so "x".isEmpty(null) returns true.
    return TextUtils.isEmpty(str)
}

fun String.isNotEmpty(str: String?): Boolean {
    return !TextUtils.isEmpty(str)
}

/**
 * 校验手机号
 */
fun String.isMobile(): Boolean {
    // The pattern needs exactly 11 digits: a '1', then a digit from 3 to 9, then nine more digits.
    // "13812345678" passes, while "12812345678" and any 12-digit string fail.
    if (TextUtils.isEmpty(this)) {
        return false
    } else {
        return Regex("^((13[0-9])|(14[0-9])|(15[0-9])|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}$")
            .matches(this)
    }
}

fun String.splitName(index: Int): String? {
    if (TextUtils.isEmpty(this)) {
        return null
    }

    val nameLists: MutableList<String> = ArrayList()
    // StringTokenizer skips empty tokens, so "A;;B" yields two tokens and ";B" yields only "B".
    val str = StringTokenizer(this, ";")
    while (str.hasMoreTokens()) {
        val tokenName = str.nextToken()
        // Trims in two phases. While i is 0, st moves forward past chars <= 0x20 until it finds a
        // visible char. Then l moves back the same way. A whitespace-only token ends with st = l +
        // 1 and adds an empty string.
        var st = 0
        var l = tokenName.length - 1
        var i = 0
        var j = -1
        while (st <= l) {
            if (i == 0) j = st else j = l
            val b: Boolean = (tokenName[j].toInt() <= 0x20)
            if (i == 0) {
                if (b == false) i = 1 else ++st
            } else {
                if (b == false) break
                --l
            }
        }
        nameLists.add(tokenName.subSequence(st, l + 1).toString())
    }

    // Index 0 gives the first name. Index 1 is returned only when there are exactly two tokens: "
    // Tom ; Jerry " gives "Jerry", but "A;B;C" gives null. Any other index also gives null.
    when (index) {
        0 -> {
            return if (nameLists.isNotEmpty() && !TextUtils.isEmpty(nameLists[0])) {
                nameLists[0]
            } else {
                null
            }
        }
        1 -> {
            return if (nameLists.isNotEmpty() && nameLists.size == 2 && !TextUtils.isEmpty(nameLists[1])) {
                nameLists[1]
            } else {
                null
            }
        }
        else -> {
            return null
        }
    }
}

/**
 * 网络请求类多格式传参扩展方法
 */
fun String.returnBody(): RequestBody {
    // Wraps the string as a text/plain part so that plain fields can be sent in the same request
    // as files.
    return RequestBody.create(MediaType.parse("text/plain"), this)
}

/**
 * 调用处的非扩展写法：returnBody(s)、splitName(s, i)、isMobile(s)、toToastWarning(页面, msg)
 */
@JvmName("returnBodyOf")
fun returnBody(str: String): RequestBody = str.returnBody()

/**
 * The wrappers need distinct JVM names because each extension compiles to a static method with the
 * same parameter list as its wrapper.
 */
@JvmName("splitNameOf")
fun splitName(str: String?, type: Int): String? = str?.splitName(type)

/**
 * A null string gives false instead of null.
 */
@JvmName("isMobileOf")
fun isMobile(str: String?): Boolean = str?.isMobile() == true

/**
 * The Activity and Fragment overloads share one JVM name, and their parameter types keep them
 * apart. A null activity shows nothing.
 */
@JvmName("toToastWarningOf")
fun toToastWarning(activity: Activity?, str: String) {
    activity?.toToastWarning(str)
}

@JvmName("toToastWarningOf")
fun toToastWarning(fragment: Fragment, str: String) = fragment.toToastWarning(str)

@JvmName("toToastSuccessOf")
fun toToastSuccess(activity: Activity?, str: String) {
    activity?.toToastSuccess(str)
}

@JvmName("toToastSuccessOf")
fun toToastSuccess(fragment: Fragment, str: String) = fragment.toToastSuccess(str)

/**
 * Sets a white status bar with dark icons and a translucent navigation bar. fitsSystemWindows pads
 * the content below the bar.
 */
fun Fragment.showWhiteStatusBar() {
    immersionBar {
        statusBarColor(R.color.color_white)
        navigationBarColor(R.color.alpha_20)
        statusBarDarkFont(true)
        fitsSystemWindows(true)
    }
}

/**
 * Sets only the status-bar colour and padding, leaving icon tint and navigation bar as they are.
 */
fun Fragment.showColorMainStatusBar() {
    immersionBar {
        statusBarColor(R.color.color_green)
        fitsSystemWindows(true)
    }
}

/**
 * Non-extension forms of the status-bar helpers.
 */
@JvmName("showWhiteStatusBarOf")
fun showWhiteStatusBar(fragment: Fragment) = fragment.showWhiteStatusBar()

@JvmName("showColorMainStatusBarOf")
fun showColorMainStatusBar(fragment: Fragment) = fragment.showColorMainStatusBar()
