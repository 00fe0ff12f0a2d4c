/*
 * On process start, stores the application instance and a WeChat SDK handle in companion fields,
 * registers the app id, then starts Koin with appModule so injected objects can use this context.
 * Other code reaches the shared state through MyApplication.app or getAppInstance(). The two
 * helper methods read the status bar height and wipe the cache directory, plus, on logout, the
 * stored login keys.
 */
package com.evlenor.rentsales

import android.app.Application
import com.evlenor.rentsales.constant.Const
import com.evlenor.rentsales.net.appModule
import com.evlenor.rentsales.utils.SharedUtil
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * 应用入口：保存全局实例，注册微信，启动Koin
 */
class MyApplication : Application() {

    companion object {
        //微信AppId
        const val WX_APP_ID = "wx_rentsales"

        /**
         * Both lateinit fields are assigned only in onCreate; reading either before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var app: MyApplication

        lateinit var api: IWXAPI

        /**
         * The property app already compiles to a getApp() method, so this function needs another
         * JVM name to avoid a signature clash.
         */
        @JvmName("getAppInstance")
        fun getApp(): MyApplication = app
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before Koin starts so that any code run during startup can already read
        // MyApplication.app.
        app = this
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true)
        api.registerApp(WX_APP_ID)
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }

    /**
     * 状态栏高度（px）
     */
    fun getStatuBarHeight(): Int {
        // getIdentifier returns 0 when the dimension isn't found, which the check turns into a
        // height of 0.
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /**
     * 清除缓存；clearUser为true时同时清除登录的用户与会话（退出登录）
     */
    fun clearCache(clearUser: Boolean) {
        // Removes the cache directory together with its contents.
        cacheDir.deleteRecursively()
        if (clearUser) {
            // Each key goes through SharedUtil.clear; "cookies" is a plain string key rather than
            // a Const entry.
            listOf(
                Const.KEY.KEY_LOGIN_DEVICE, Const.KEY.KEY_LOGIN_NAME, Const.KEY.KEY_USER_ID,
                Const.KEY.KEY_USER_STORE, Const.KEY.KEY_USER_NAME, Const.KEY.KEY_USER_PHONE,
                Const.KEY.KEY_USER_ROLE, Const.KEY.KEY_MINE_INFO, "cookies"
            ).forEach { SharedUtil.clear(it) }
        }
    }
}
