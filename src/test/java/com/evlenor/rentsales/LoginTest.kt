package com.evlenor.rentsales

import android.widget.TextView
import com.evlenor.rentsales.utils.SharedUtil
import org.junit.Assert.assertEquals
import org.junit.Test

class LoginTest : AppTest() {

    @Test
    fun startGoesToLoginThenLoginOpensMainTabs() {
        loginAs("agent", "123456")
        listOf("首页", "客源", "房源", "我的").forEach { waitForText(it) }
        assertEquals("李明", SharedUtil.read("key_user_name", ""))
    }

    @Test
    fun emptyFieldsAndWrongPasswordAreRefused() {
        launch()
        waitForDestination(R.id.loginFragment)
        clickText("登录")
        waitForText(activity.getString(R.string.text_please_edit_no))
        view<TextView>(R.id.et_no).text = "agent"
        clickText("登录")
        waitForText(activity.getString(R.string.text_please_edit_pwd))
        view<TextView>(R.id.et_pwd).text = "wrong"
        clickText("登录")
        waitForText("密码错误")
        assertEquals(R.id.loginFragment, destination())
    }
}
