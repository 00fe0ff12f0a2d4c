/*
 * Drives the home tab, the mine tab, the notice screens and the settings screen against the test
 * server, checking what each shows and where each tap leads. The helper tap finds a visible text,
 * climbs to the view that handles clicks, and then drains the main looper. tapOpens checks one
 * shortcut and returns to the main tab, so the next check starts from the same screen. Counts,
 * navigation arguments and message status are read back from the views, the nav controller and the
 * server's records.
 */
package com.evlenor.rentsales

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.navigation.Navigation
import com.evlenor.rentsales.utils.SharedUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class HomeMineTest : AppTest() {

    /** Taps the row or button that holds the visible text [text] under [root]. */
    private fun tap(text: String, root: View = activity.window.decorView) {
        // Depth-first search that skips any view that is not VISIBLE, together with its whole
        // subtree. It visits children last to first, so later-added views that are drawn on top
        // win over earlier ones.
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) find(v.getChildAt(i))?.let { return it }
            return null
        }
        // A miss fails the test and lists every text on screen, which shows what was there
        // instead.
        var v = find(root) ?: throw AssertionError("no view shows $text; the screen shows ${texts(root)}")
        // The matched text is often a label inside a row, so the click goes to the nearest
        // ancestor with a listener, stopping at the top view if none has one.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        // Draining the main looper lets posted work from the click, such as a navigation, finish
        // before the caller checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tab(id: Int) {
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each shortcut is checked from the main tab and left at the main tab, so calls can be chained
     * in any order.
     */
    private fun tapOpens(text: String, destination: Int) {
        tap(text)
        waitForDestination(destination)
        back()
        waitForDestination(R.id.mainTabFragment)
    }

    private fun cardCount(title: String): String {
        // first throws if no card in the notice list carries the title, which fails the test.
        val card = view<ViewGroup>(R.id.recycler_notice).let { r ->
            (0 until r.childCount).map { r.getChildAt(it) }.first { texts(it).contains(title) }
        }
        val num = card.findViewById<TextView>(R.id.num)
        // A hidden counter reads as an empty string, so a card without a badge compares equal to
        // "".
        return if (num.visibility == View.VISIBLE) num.text.toString() else ""
    }

    /**
     * Reads the id argument that the current back-stack destination was opened with; either !!
     * fails the test if the entry or its arguments are missing.
     */
    private fun openedId() = Navigation.findNavController(activity, R.id.host_fragment)
        .currentBackStackEntry!!.arguments!!.getString("id")

    /**
     * Finds a stored message by its exact content so that its status field can be asserted.
     */
    private fun message(content: String) = server.records("message").first { it["content"] == content }

    @Test
    fun homeShowsCountsAndOpensShortcutsToolsAndBell() {
        loginAs()
        // The bell badge fills in after login, so the test waits for it before reading the cards.
        waitFor("badge") { view<TextView>(R.id.num_notice).let { it.visibility == View.VISIBLE && it.text == "2" } }
        // Each card title is paired by position with its expected badge text, with "" for a hidden
        // counter.
        assertEquals(listOf("", "1", "1", ""), listOf("即将超时客源", "已超时客源", "即将超时房源", "已超时房源").map { cardCount(it) })
        tapOpens("我的关注", R.id.mineFocusFragment)
        tapOpens("维护申请", R.id.mineMaintainApplyFragment)
        tapOpens("房源审核", R.id.houseReviewFragment)
        tapOpens("我的跟进", R.id.mineFollowFragment)
        tapOpens("我的带看", R.id.mineTakeLookFragment)
        tapOpens("新增房源", R.id.addHouseStep1Fragment)
        tapOpens("新增客源", R.id.addCustomerStep1Fragment)
        tapOpens("通讯录", R.id.notesFragment)
        tapOpens("即将超时房源", R.id.homeNoticeFragment)
        tap("帮助")
        // The help entry starts a view intent instead of navigating, so the check reads the next
        // started activity from the shadow.
        val browse = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browse.action)
        assertEquals("http://helpdesk.example/", browse.dataString)
        tap("公盘房源")
        waitFor("house tab") { view<RadioButton>(R.id.rb_house).isChecked }
        // Tapping a public-pool shortcut switches to its tab and leaves this stored key holding
        // "test".
        assertEquals("test", SharedUtil.read("key_share_house", ""))
        tab(R.id.rb_home)
        tap("公盘客源")
        waitFor("customer tab") { view<RadioButton>(R.id.rb_customer).isChecked }
        assertEquals("test", SharedUtil.read("key_share_customer", ""))
    }

    @Test
    fun bellWithNoMessagesShowsNoNotices() {
        loginAs("zhao")
        // Waits until the profile is stored, so the bell is tapped only after login data has
        // loaded.
        waitFor("profile") { !SharedUtil.read("key_mine_info", "").isNullOrEmpty() }
        view<View>(R.id.ic_notice).performClick()
        waitForText("暂无通知内容~")
        // With no messages, the bell leaves the app on the main tab.
        assertEquals(R.id.mainTabFragment, destination())
    }

    @Test
    fun mineShowsProfileAndCountsAndOpensEachRow() {
        loginAs()
        tab(R.id.rb_mine)
        waitForText("东城门店")
        assertTrue(texts().contains("李明"))
        // Pairs each row with the total it should show. The destination list below is walked by
        // index into this list, so both lists must stay in the same order.
        val rows = listOf(R.id.ll_focus_house to "1套", R.id.ll_focus_customer to "0位", R.id.ll_my_follow to "2条",
            R.id.ll_my_take to "1条", R.id.ll_my_maintain to "0条", R.id.ll_house_check to "2条")
        waitFor("counts") { rows.all { (id, n) -> view<View>(id).findViewById<TextView>(R.id.tv_total).text == n } }
        listOf(R.id.mineHouseFocusFragment, R.id.mineCustomerFocusFragment, R.id.mineFollowFragment,
            R.id.mineTakeLookFragment, R.id.mineMaintainApplyFragment, R.id.houseReviewFragment).forEachIndexed { i, dest ->
            view<View>(rows[i].first).performClick()
            waitForDestination(dest)
            back()
            waitForDestination(R.id.mainTabFragment)
        }
        view<View>(R.id.rl_top).performClick()
        waitForDestination(R.id.settingFragment)
    }

    @Test
    fun messagesListTheUsersNoticesAndOpenTheItemOnceRead() {
        // The audit is decided before login, so its notice is already counted and the badge
        // reaches 3 instead of 2.
        server.decideAudit("fy4", "3", "")
        loginAs()
        waitFor("badge") { view<TextView>(R.id.num_notice).text == "3" }
        view<View>(R.id.ic_notice).performClick()
        waitForDestination(R.id.noticeListFragment)
        listOf("房源FY00004审核通过", "房源FY00001将在2天后超时未跟进").forEach { waitForText(it) }
        tap("客源KY00001已超时未跟进")
        waitForDestination(R.id.detailFragment)
        // Tapping a notice opens the item it concerns, which is ky1 here.
        assertEquals("ky1", openedId())
        // The tapped message is stored with status "1", while the review notice that was not
        // tapped reads "2".
        assertEquals("1", message("客源KY00001已超时未跟进")["status"])
        assertEquals("2", message("房源FY00004审核通过")["status"])
    }

    @Test
    fun overdueRemindersListItemsByFollowDateAndOpenThemOnceRead() {
        loginAs()
        waitFor("counts") { cardCount("已超时客源") == "1" }
        tap("已超时客源")
        waitForDestination(R.id.homeNoticeFragment)
        waitForText("陈静")
        assertTrue(texts().contains("已超时"))
        tap("陈静")
        waitForDestination(R.id.detailFragment)
        assertEquals("ky1", openedId())
        assertEquals("1", message("客源KY00001已超时未跟进")["status"])
        back()
        // Two backs leave the detail screen and then the reminder list.
        back()
        waitForDestination(R.id.mainTabFragment)
        tap("即将超时房源")
        waitForText("2天后超时")
        tap("阳光花园 南北通透三房")
        waitForDestination(R.id.detailFragment)
        assertEquals("fy1", openedId())
        assertEquals("1", message("房源FY00001将在2天后超时未跟进")["status"])
    }

    @Test
    fun settingsAboutAndLogOut() {
        loginAs()
        tab(R.id.rb_mine)
        view<View>(R.id.rl_top).performClick()
        waitForDestination(R.id.settingFragment)
        tap("关于我们")
        waitForDestination(R.id.aboutFragment)
        assertTrue(texts().contains(activity.getString(R.string.app_name)))
        tap("检查更新")
        waitForText("当前已是最新版本~")
        back()
        waitForDestination(R.id.settingFragment)
        tap("退出登录")
        // The logout confirmation is a dialog in its own window, so its texts and its button are
        // searched under that window's decor view.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).contains("是否确定退出登录？"))
        tap("确定", dialog)
        waitForDestination(R.id.loginFragment)
        // Logging out leaves each of these stored keys empty.
        listOf("key_login_device", "key_user_name", "key_mine_info").forEach { assertEquals("", SharedUtil.read(it, "")) }
        // Destroying and relaunching the activity checks that the cleared login sends a fresh
        // start to the login screen.
        controller.pause().stop().destroy()
        launch()
        waitForDestination(R.id.loginFragment)
    }
}
