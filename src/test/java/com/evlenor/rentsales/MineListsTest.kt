/*
 * Drives the personal lists (followed houses and customers, follow-ups, viewings and contacts)
 * through the UI against the test server. Records are first created through the app's own
 * ApiService taken from Koin, so each list opens on known data. The helpers find a view by its
 * exact text in the topmost shown window, tap its nearest clickable ancestor, or send a synthetic
 * left drag to open a row's menu. The server's stored records are read back afterwards to confirm
 * that an unfollow reached it and not just the screen.
 */
package com.evlenor.rentsales

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evlenor.rentsales.frag.SubFollowFragment
import com.evlenor.rentsales.net.ApiService
import com.evlenor.rentsales.net.RetrofitManager
import com.evlenor.rentsales.utils.SharedUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

class MineListsTest : AppTest() {

    /**
     * Depth-first search for a visible TextView whose whole text equals the given text. A view
     * that is not VISIBLE ends the search of its whole subtree, and children are scanned from last
     * to first so that, where two overlap, the one drawn on top wins.
     */
    private fun find(text: String, v: View): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) find(text, v.getChildAt(i))?.let { return it }
        return null
    }

    /** The view that shows [text], in the open dialog first, then in the activity. */
    private fun find(text: String): View? = (ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        .reversed() + activity.window.decorView).firstNotNullOfOrNull { find(text, it) }

    /** Taps what shows [text] as a finger would: the nearest view at or above it that takes clicks. */
    private fun tap(text: String) {
        // fail throws, so this return only satisfies the type.
        var v: View? = find(text) ?: return fail("no view shows $text")
        // A label inside a clickable row is not clickable itself; climbing to the first ancestor
        // that is clickable or has a listener taps the row as a finger would.
        while (v != null && !v.isClickable && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        // Running the main looper's queued work lets the click's navigation, dialogs and requests
        // settle before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Swipes the list row that shows [text] to the left, which opens its right-hand menu. */
    private fun swipeLeft(text: String) {
        var row: View = find(text) ?: return fail("no row shows $text")
        // Climbs to the view that is a direct child of the swipe list, which is where the touch
        // events are sent.
        while (row.parent !is SwipeMenuRecyclerView) row = row.parent as View
        val t = SystemClock.uptimeMillis()
        // Down at x 250, a move to 120 and up at 40, all at y 20 and with one timestamp: a 210 px
        // drag to the left.
        listOf(MotionEvent.ACTION_DOWN to 250f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 40f).forEach { (action, x) ->
            row.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 20f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The app's own requests, sent as the logged-in user, for records made before a list is opened. */
    private fun api(): ApiService = GlobalContext.get().koin.get()

    /**
     * Target ids of u1's focus records on the test server, in stored order, so comparing them with
     * a list checks both which records remain and how many.
     */
    private fun focusIds() = server.records("focus").filter { it["userId"] == "u1" }.map { it["targetId"] }

    @Test
    fun homeFocusListsFollowedHousesAndCustomersSwipeUnfollowsAndTapOpensDetail() {
        loginAs()
        // The boolean chooses the kind: true goes with customer ids (ky…) and false with house ids
        // (fy…). fy2 is already followed, as the later checks show.
        api().postAddFocus(RetrofitManager.postAddFocus(true, "ky1")).blockingFirst()
        tap("我的关注")
        waitForText("滨江公寓 精装一房")
        tap("客源")
        waitForText("陈静")
        swipeLeft("陈静")
        tap("不再关注")
        waitForText("取消关注成功")
        // Polls the server until only fy2 is left, proving that the swipe unfollow reached it.
        waitFor("customer unfollowed") { focusIds() == listOf("fy2") }
        assertTrue(texts().contains("暂无数据"))
        tap("房源")
        tap("滨江公寓 精装一房")
        waitForDestination(R.id.detailFragment)
        waitForText("已收藏")
    }

    @Test
    fun mineHouseFocusShowsTotalSwipeAndDetailUnfollow() {
        loginAs()
        api().postAddFocus(RetrofitManager.postAddFocus(false, "fy1")).blockingFirst()
        tap("我的")
        tap("关注房源")
        waitForDestination(R.id.mineHouseFocusFragment)
        // Two houses: the already followed fy2 plus the fy1 added above.
        waitForText("共2条信息")
        swipeLeft("阳光花园 南北通透三房")
        tap("不再关注")
        waitForText("共1条信息")
        assertFalse(texts().any { it.endsWith("元/平") })
        tap("滨江公寓 精装一房")
        waitForDestination(R.id.detailFragment)
        waitForText("已收藏")
        tap("已收藏")
        tap("确定")
        // Unfollowing from the detail removes fy2 as well, which leaves u1 with no focus records
        // at all.
        waitFor("houses unfollowed") { focusIds().isEmpty() }
        back()
        waitForDestination(R.id.mineHouseFocusFragment)
        // Back on the list it reloads: the empty state shows and the old total must be gone.
        waitForText("暂无数据")
        assertFalse(texts().contains("共1条信息"))
    }

    @Test
    fun mineCustomerFocusShowsTotalsAndSwipeUnfollows() {
        loginAs()
        listOf("ky1", "ky2").forEach { api().postAddFocus(RetrofitManager.postAddFocus(true, it)).blockingFirst() }
        tap("我的")
        tap("关注客源")
        waitForDestination(R.id.mineCustomerFocusFragment)
        waitForText("共2个客户")
        assertTrue(texts().containsAll(listOf("住宅/2-3居室/80-120㎡/200-300万", "住宅/2-2居室/60-90㎡/4000-6000元", "维护人：王芳")))
        swipeLeft("陈静")
        tap("不再关注")
        waitForText("共1个客户")
        swipeLeft("刘洋")
        tap("不再关注")
        waitForText("暂无数据")
        assertFalse(texts().any { it.startsWith("共") })
        // Only the house remains on the server once both customers are unfollowed from the list.
        waitFor("both unfollowed") { focusIds() == listOf("fy2") }
    }

    @Test
    fun myFollowUpsListByKindAndLoadMorePages() {
        loginAs()
        repeat(21) {
            // it % 9 + 1 keeps the day to one digit: runs 0 to 8 give days 1 to 9 and run 9 wraps
            // to 01, so the date string stays valid.
            api().postAddCustomerFollow(RetrofitManager.postAddCustomerFollow("ky1", "2024-01-0${it % 9 + 1} 10:00:00", "1", "第${it + 1}次回访", ""))
                .blockingFirst()
        }
        // Sets status 2 on the newest follow-up directly in the server's stored record, before the
        // list first loads it.
        server.records("follow").single { it["content"] == "第21次回访" }["status"] = "2"
        tap("我的跟进")
        waitForDestination(R.id.mineFollowFragment)
        waitForText("业主同意周末看房")
        assertTrue(texts().containsAll(listOf("FY00001", "面谈")))
        tap("客源")
        waitForText("第21次回访")
        val tab = { activity.supportFragmentManager.fragments.filterIsInstance<SubFollowFragment>().single { it.isVisible }.requireView() }
        val list = { tab().findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount }
        // The first page holds 20 rows. With the 21 follow-ups added above and one more already
        // there, the total is 22, so two rows come on the second page.
        assertEquals(20, list())
        // the invalid newest row greys only itself: the holders it leaves, scrolled on, show valid rows in the layout's colours
        val recycler = tab().findViewById<RecyclerView>(R.id.recycler)
        // Text colours of the code field in every row on screen except the greyed one.
        val codeColours = { (0 until recycler.childCount).map { recycler.getChildAt(it) }.filter { it.findViewById<TextView>(R.id.tv_more).text != "第21次回访" }
            .map { it.findViewById<TextView>(R.id.tv_code).currentTextColor }.toSet() }
        // Each 150 px scroll recycles holders and idles the looper. After every step the set must
        // be just color_text, so a holder that showed the grey row gets its colour back when bound
        // to a valid one.
        repeat(6) {
            recycler.scrollBy(0, 150)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(setOf(activity.getColor(R.color.color_text)), codeColours())
        }
        val refresh = tab().findViewById<SmartRefreshLayout>(R.id.refresh)
        refresh.autoLoadMore()
        waitFor("second page") { list() == 22 }
        // A further load finds no more rows: the wait ends when loading stops, and the count stays
        // 22.
        refresh.autoLoadMore()
        waitFor("end of list") { !refresh.isLoading }
        assertEquals(22, list())
        assertFalse(texts().contains("暂无数据"))
    }

    @Test
    fun myViewingsListAndPhotoOpensViewer() {
        loginAs()
        // A 64-byte file, so that the path handed to the request points at an existing file.
        val photo = File(activity.cacheDir, "sign.png").apply { writeBytes(ByteArray(64) { 1 }) }
        api().postAddHouseTake(RetrofitManager.postAddTake("ky1", arrayListOf(photo.path), true, "fy2", "2024-05-01 15:00:00", "客户签了确认书", "1"))
            .blockingFirst()
        tap("我的")
        tap("我的带看")
        waitForDestination(R.id.mineTakeLookFragment)
        waitForText("客户签了确认书")
        assertTrue(texts().containsAll(listOf("陈静", "KY00001", "带看时间：2024-05-01", "房源编号：FY00002")))
        val list = view<RecyclerView>(R.id.recycler)
        // Two viewings: the one just added and one already there.
        assertEquals(2, list.adapter!!.itemCount)
        // Each row holds its own photo grid under the same id, recycler; tapping the grid's first
        // cell opens the picture viewer.
        val grid = list.getChildAt(0).findViewById<RecyclerView>(R.id.recycler)
        grid.getChildAt(0).performClick()
        waitForDestination(R.id.picSwitchFragment)
        waitForText("查看图片")
    }

    @Test
    fun contactsListStoresStaffAndCallAColleague() {
        loginAs()
        tap("通讯录")
        waitForDestination(R.id.notesFragment)
        waitForText("东城一分店")
        assertTrue(texts().containsAll(listOf("东城门店", "共2人", "共1人")))
        assertFalse(texts().contains("西城门店"))
        tap("东城一分店")
        waitForDestination(R.id.notesListFragment)
        waitForText("张伟")
        tap("张伟")
        waitForDestination(R.id.notesPersonFragment)
        assertTrue(texts().containsAll(listOf("张伟", "置业顾问", "13800000003", "未知", "东城一分店")))
        tap("拨打电话")
        tap("确定")
        // Under Robolectric a started activity is recorded rather than run, so the dial intent can
        // be read back.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000003", dial.data.toString())
    }

    @Test
    fun listsThatFailToLoadOfferARetry() {
        loginAs()
        val url = server.baseUrl()
        // Nothing listens on port 1 of localhost, so the app's next request fails and the list
        // shows its retry state.
        SharedUtil.save("url", "http://127.0.0.1:1/jpf/")
        tap("我的关注")
        waitForText("加载失败，点击重试")
        assertTrue(texts().contains("请求网络错误，点击查看报错详情~"))
        // Restoring the address before the tap lets the retry load the list.
        SharedUtil.save("url", url)
        tap("加载失败，点击重试")
        waitForText("滨江公寓 精装一房")
        back()
        SharedUtil.save("url", "http://127.0.0.1:1/jpf/")
        tap("通讯录")
        waitForText("加载失败，点击重试")
        SharedUtil.save("url", url)
        tap("加载失败，点击重试")
        waitForText("东城一分店")
    }
}
