/*
 * The single host activity whose layout holds the navigation host fragment. On every create it
 * styles the system bars, listens on the event bus for key "1001" to close itself, and starts a
 * permission request for storage, camera, audio recording and phone calls. Up navigation is handed
 * to the navigation controller, and permission results are reported through warning toasts.
 */
package com.evlenor.rentsales

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.evlenor.rentsales.bean.EmptyEvent
import com.gyf.immersionbar.ktx.immersionBar
import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 容器主Activity
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Uses the same bar styling as showWhiteStatusBar, but without fitsSystemWindows.
        immersionBar {
            statusBarColor(R.color.color_white)
            navigationBarColor(R.color.alpha_20)
            statusBarDarkFont(true)
        }

        //收到1001事件时关闭MainActivity
        LiveEventBus.get("1001", EmptyEvent::class.java).observe(this, object :
            Observer<EmptyEvent> {
            // The observer is bound to this activity's lifecycle, so any post on "1001" while it
            // is active finishes the activity.
            override fun onChanged(t: EmptyEvent) {
                finish()
            }
        })

        //申请权限
        requestPermission()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation pops the back stack of the host_fragment navigation graph.
        return Navigation.findNavController(this, R.id.host_fragment).navigateUp()
    }

    private fun requestPermission() {
        XXPermissions.with(this)
            .constantRequest()
            // 申请一组权限
            .permission(Permission.Group.STORAGE)
            // 申请单个权限
            .permission(Permission.CAMERA)
            .permission(Permission.RECORD_AUDIO)
            .permission(Permission.CALL_PHONE)
            .request(object : OnPermission {
                override fun hasPermission(granted: List<String>, all: Boolean) {
                    // all is false when only part of the requested set was granted.
                    if (!all) {
                        toToastWarning("获取权限成功，部分权限未正常授予")
                    }
                }

                override fun noPermission(denied: List<String>, quick: Boolean) {
                    // quick is true when a permission was denied permanently, so the user is sent
                    // to the app's system settings page.
                    if (quick) {
                        toToastWarning("被永久拒绝授权，请手动授予权限")
                        //如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.gotoPermissionSettings(this@MainActivity)
                    } else {
                        toToastWarning("获取权限失败")
                    }
                }
            })
    }
}
