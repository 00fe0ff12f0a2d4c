/*
 * Exercises login and password recovery through the real screens. Each test launches the activity,
 * fills fields by view id, taps buttons by their shown text, then waits for a message or a
 * navigation destination. Successful paths end on the main tab screen, and every refusal must
 * leave the user on the same screen. The splash test relies on the login state and device id that
 * SharedUtil keeps across an activity restart.
 */
package com.evlenor.rentsales

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evlenor.rentsales.utils.SharedUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginTest : AppTest() {

    @Test
    fun startGoesToLoginThenLoginOpensMainTabs() {
        loginAs("agent", "123456")
        // All four main tab labels must appear, which shows that login reached the main tab
        // screen.
        listOf("首页", "客源", "房源", "我的").forEach { waitForText(it) }
        assertEquals("李明", SharedUtil.read("key_user_name", ""))
    }

    @Test
    fun emptyFieldsAndWrongPasswordAreRefused() {
        launch()
        waitForDestination(R.id.loginFragment)
        // Both fields are empty here, so only the account prompt is expected: the account check
        // comes before the password check.
        clickText("登录")
        waitForText(activity.getString(R.string.text_please_edit_no))
        view<TextView>(R.id.et_no).text = "agent"
        clickText("登录")
        waitForText(activity.getString(R.string.text_please_edit_pwd))
        view<TextView>(R.id.et_pwd).text = "wrong"
        clickText("登录")
        // This refusal comes from the server's answer rather than the local checks, and the screen
        // must still be the login one afterwards.
        waitForText("密码错误")
        assertEquals(R.id.loginFragment, destination())
    }

    @Test
    fun splashOpensMainTabOnlyOnTheDeviceThatLoggedIn() {
        loginAs()
        // Destroying the activity and launching again acts as a cold start; the saved login
        // survives in SharedUtil, so the splash goes straight to the main tabs.
        controller.pause().stop().destroy()
        launch()
        waitForDestination(R.id.mainTabFragment)
        waitForText("首页")
        // With a different saved device the next start must fall back to login, so the splash
        // compares the stored login device with the current one.
        SharedUtil.save("key_login_device", "another-device")
        controller.pause().stop().destroy()
        launch()
        waitForDestination(R.id.loginFragment)
    }

    @Test
    fun forgotPasswordSetsANewOneThatLogsIn() {
        openForgotPassword()
        val pwd = view<EditText>(R.id.et_pwd)
        pwd.setText("654321")
        // The eye icon toggles: the first tap drops the password mask and the second restores it.
        view<View>(R.id.iv_eye).performClick()
        assertFalse(pwd.transformationMethod is PasswordTransformationMethod)
        view<View>(R.id.iv_eye).performClick()
        assertTrue(pwd.transformationMethod is PasswordTransformationMethod)
        view<TextView>(R.id.et_no).text = "agent"
        view<TextView>(R.id.et_phone).text = "13800000001"
        clickText("提交")
        waitForDestination(R.id.loginFragment)
        view<TextView>(R.id.et_no).text = "agent"
        // Logging in with 654321 proves that the submitted password replaced the old one.
        view<TextView>(R.id.et_pwd).text = "654321"
        clickText("登录")
        waitForDestination(R.id.mainTabFragment)
    }

    @Test
    fun forgotPasswordRefusesEmptyFieldsAndAWrongPhone() {
        openForgotPassword()
        clickText("提交")
        waitForText(activity.getString(R.string.text_please_edit_no))
        view<TextView>(R.id.et_no).text = "agent"
        clickText("提交")
        waitForText("请输入手机号")
        // This phone is not the one the success test pairs with agent (13800000001), so the
        // account-phone check fails once the new password is filled.
        view<TextView>(R.id.et_phone).text = "13900000000"
        clickText("提交")
        waitForText("请输入新密码")
        view<TextView>(R.id.et_pwd).text = "654321"
        clickText("提交")
        waitForText("账号与手机号不匹配")
        assertEquals(R.id.forgetPwdFragment, destination())
    }

    private fun openForgotPassword() {
        launch()
        waitForDestination(R.id.loginFragment)
        clickText("忘记密码")
        waitForDestination(R.id.forgetPwdFragment)
    }
}
