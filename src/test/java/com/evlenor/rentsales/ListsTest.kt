/*
 * Exercises the customer and house lists end to end: tabs, scopes, search, filter drop-downs,
 * range dialogs, paging, refresh, and opening an item's detail. Tests seed extra records in the
 * test server before logging in, then drive the UI through text-based helpers. tap, openFilter,
 * scope and search each wait for loads first. act runs a chain of typed fields and taps, then
 * waits for a text. listed and unlisted read every visible text across the app window and any
 * showing dialog windows. Assertions read back stored preferences, text colours, adapter counts
 * and the detail screen's arguments.
 */
package com.evlenor.rentsales

import android.os.Looper
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.evlenor.rentsales.utils.SharedUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Every test runs on a 360dp-wide, 1400dp-tall screen configuration.
 */
@Config(qualifiers = "w360dp-h1400dp")
class ListsTest : AppTest() {

    /** The app's window and the window of each open dialog, the newest last. */
    private fun roots(): List<View> = listOf(activity.window.decorView) + activity.supportFragmentManager.fragments
        .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }

    /** What a text view shows: its text less the characters its icons are drawn over. */
    private fun seen(v: TextView): String {
        // Plain text has no spans to strip and is returned as it is.
        val t = v.text as? Spanned ?: return v.text.toString()
        val out = StringBuilder(t)
        // Spans are removed from the last start backwards, so each deletion keeps earlier offsets
        // valid; e.g. "xAB" with an image over 0..1 reads as "AB".
        t.getSpans(0, t.length, ImageSpan::class.java).sortedByDescending { t.getSpanStart(it) }
            .forEach { out.delete(t.getSpanStart(it), t.getSpanEnd(it)) }
        return out.toString()
    }

    private fun all(): List<String> {
        val out = ArrayList<String>()
        // The match never succeeds, so the walk visits every visible view. Inserting at the front
        // reverses the walk's newest-window, last-child-first order into rough screen order, with
        // older windows first.
        find { if (it is TextView && it.text.isNotBlank()) out.add(0, seen(it)); false }
        return out
    }

    private fun find(root: List<View> = roots(), match: (View) -> Boolean): View? {
        fun walk(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (match(v)) return v
            // Children are walked last to first, and an invisible view hides its whole subtree.
            if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        // Windows are searched newest first, so an open dialog's text wins over the same text
        // behind it.
        return root.reversed().firstNotNullOfOrNull { walk(it) }
    }

    /** Taps what shows [text], newest window first: the nearest view under it that takes a click. */
    private fun tap(text: String) {
        waitForLoads()
        // Each poll advances the looper clock, so layout and delayed work can bring the text onto
        // the screen.
        waitFor("$text to tap") { settle(); find { it is TextView && seen(it) == text } != null }
        var v = find { it is TextView && seen(it) == text }!!
        // Climbs from the label to the nearest ancestor that is clickable or has a listener.
        while (!v.isClickable && !v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the main looper's clock run on, so views lay out and delayed work is done. */
    private fun settle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Wall-clock time of the last click on each filter bar view, used to space out repeat opens.
     */
    private val opened = HashMap<View, Long>()

    /** Opens a filter drop-down; the bar takes one tap a second on each. */
    private fun openFilter(title: String) {
        waitForLoads()
        var v = find { it is TextView && it.text.toString() == title } ?: return fail("no filter $title")
        while (!v.hasOnClickListeners()) v = v.parent as View
        // Sleeps in real time until 1.1 s have passed since this filter was last opened. Opened
        // 300 ms ago gives an 800 ms sleep; never opened gives none, since the wait is clamped at
        // zero.
        Thread.sleep(maxOf(0L, (opened[v] ?: 0L) + 1100 - System.currentTimeMillis()))
        // Also runs the looper clock forward 1.1 s, so delayed main-thread work sees the same gap.
        settle(1100)
        v.performClick()
        opened[v] = System.currentTimeMillis()
        // Since && binds tighter than ||, this accepts a confirm button anywhere, or a list
        // outside the app window, i.e. one in a dialog or pop-up.
        waitFor("$title drop-down") { find { it.id == R.id.tv_sure || it.id == R.id.recycler && it.rootView != activity.window.decorView } != null }
    }

    /** Does each step ("hint=text" types into a field, anything else is tapped), waits for [then], checks [listing] is listed. */
    private fun act(vararg steps: String, then: String? = null, listing: String? = null) {
        // Splits at the first '=', so "hint=" types an empty string and clears the field.
        for (step in steps) if ('=' in step) type(step.substringBefore('='), step.substringAfter('=')) else tap(step)
        // then waits for any visible text containing it, while listing must match a whole visible
        // text.
        then?.let { waitAll(it) }
        listing?.let { listed(it) }
    }

    private fun filter(title: String, vararg steps: String, then: String? = null, listing: String? = null) {
        openFilter(title)
        act(*steps, then = then, listing = listing)
    }

    /** Picks a scope from the list under the scope title. */
    private fun scope(to: String, then: String, listing: String? = null) {
        waitForLoads()
        (find(listOf(activity.window.decorView)) { it.id == R.id.tv_all } ?: return fail("no scope title")).performClick()
        act(to, then = then, listing = listing)
    }

    private fun type(hint: String, value: String) {
        (find { it is EditText && it.hint?.toString() == hint } as EditText? ?: return fail("no field $hint")).setText(value)
    }

    private fun search(text: String, then: String, listing: String? = null) {
        waitForLoads()
        val box = find(listOf(activity.window.decorView)) { it.id == R.id.et_search } as EditText
        box.setText(text)
        // Firing the search action submits the query, and an empty query brings back the
        // unfiltered count.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        act(then = then, listing = listing)
    }

    private fun waitAll(text: String) = waitFor("text $text") { settle(); all().any { it.contains(text) } }

    private fun shows(text: String): Boolean {
        settle()
        return all().contains(text)
    }

    private fun listed(vararg names: String) = names.forEach { assertTrue("$it not listed in ${all()}", shows(it)) }

    private fun unlisted(vararg names: String) = names.forEach { assertFalse("$it listed", shows(it)) }

    /**
     * Looked up in the app window only, since filter drop-downs can hold their own view with this
     * id.
     */
    private fun list(): RecyclerView = find(listOf(activity.window.decorView)) { it.id == R.id.recycler } as RecyclerView

    private fun pull(): SmartRefreshLayout = find(listOf(activity.window.decorView)) { it.id == R.id.refresh } as SmartRefreshLayout

    /**
     * Compares the view's current text colour with the app's green colour resource.
     */
    private fun green(id: Int) = (find(listOf(activity.window.decorView)) { it.id == id } as TextView).currentTextColor ==
        ContextCompat.getColor(activity, R.color.color_green)

    private fun addCustomer(name: String, whr: String, shared: String, labels: String, info: Map<String, Any>): String {
        // The code is KY9 followed by the number of ky records before this add, so each added
        // customer gets a distinct code.
        val id = server.add("ky", mutableMapOf<String, Any>("code" to "KY9${server.records("ky").size}", "name" to name, "labelIds" to labels,
            "isGk" to shared, "cjStatus" to "2", "lrrId" to whr, "whrId" to whr, "createDate" to "2020-01-01 00:00:00"))
        // Each customer gets one need record of type "1", whose info is copied into a mutable map.
        server.add("need", mutableMapOf<String, Any>("kyId" to id, "type" to "1", "wyLx" to "1", "info" to info.toMutableMap()))
        return id
    }

    // a public buyer in Shenzhen: 4-5 rooms, 5-8 million, class B
    private fun addPublicBuyer() = addCustomer("孙悦", "u2", "1", "46e3f51dc6ee4c9386fc67fae58d3d1c", mapOf("wzSf" to "440000",
        "wzDs" to "440300", "wzQx" to "440305", "wzZj" to "440305001", "jsBegin" to "4", "jsEnd" to "5", "xljwBegin" to "500", "xljwEnd" to "800"))

    private fun addPublicHouse() = server.add("fy", mutableMapOf<String, Any>("code" to "FY00005", "name" to "滨江公寓 A座502", "wyLx" to "5",
        "fyStatus" to "1", "xmId" to "xm2", "yqId" to "yq2", "jxId" to "jx2", "ldId" to "ld3", "roomId" to "r7", "isGp" to "1",
        "gqStatus" to "2", "cjStatus" to "2", "lrrId" to "u2", "whrId" to "u2", "shStatus" to "3", "createDate" to "2020-01-01 00:00:00",
        "attrs" to mutableMapOf("hxF" to "2", "acreageCq" to "60"), "need" to mutableMapOf("type" to "1", "csZj" to "520")))

    @Test
    fun customerSourcesAreBrowsedSearchedFilteredAndOpened() {
        // The returned id is kept to compare with the detail screen's arguments at the end.
        val buyer = addPublicBuyer()
        loginAs()
        act("客源", then = "共2条")
        listed("陈静", "孙悦")
        scope("我的", then = "共1条")
        filter("居室", "最少居室=2", "确定", then = "共1条")
        listed("陈静"); unlisted("孙悦")
        // The room filter's low bound is stored under this key.
        assertEquals("2", SharedUtil.read("key_customer_low_js", ""))
        scope("公盘客源", then = "孙悦")
        filter("居室", "重置", then = "共1条")
        unlisted("陈静")
        scope("全部", then = "共2条")
        search("KY00001", then = "共1条", listing = "陈静")
        search("", then = "共2条")

        // The location picker takes several confirms, one per level, and its first step is then
        // checked green.
        filter("位置", "选择位置", then = "石牌街道")
        act("确定", then = "镇：石牌街道")
        act("确定", then = "共1条", listing = "陈静")
        assertTrue(green(R.id.tv_step_one) && SharedUtil.read("key_customer_sales_province", "")!!.contains("广东省"))
        filter("位置", "重置", then = "共2条")
        filter("居室", "最少居室=4", "确定", then = "共1条", listing = "孙悦")
        filter("心理价位", "最低心理价位=200", "最高心理价位=300", "确定", then = "暂无数据")
        filter("居室", "重置", then = "共1条", listing = "陈静")
        filter("心理价位", "重置", then = "共2条")
        // The more filter keeps only the added buyer, and its title is then checked green.
        filter("更多", "B类", "确定", then = "共1条", listing = "孙悦")
        assertTrue(green(R.id.tv_more))

        act("求租", then = "共2条")
        filter("出租方式", "整租", then = "共1条", listing = "陈静")
        filter("租金", "最低租金=5500", "确定", then = "暂无数据")
        act("求购", "孙悦")
        waitForDestination(R.id.detailFragment)
        val args = currentFragment().requireArguments()
        // Expected order: customer flag, type, the added buyer's id, shared flag.
        assertEquals(listOf(true, "1", buyer, true), listOf(args.getBoolean("iscustomer"), args.getString("type"), args.getString("id"), args.getBoolean("isShare")))
    }

    @Test
    fun rangeDialogsRefuseAnEmptyLowAndALowAboveTheHigh() {
        loginAs()
        act("客源", then = "共1条")
        // Each range dialog refuses a low at or above the high, then refuses an empty low; the
        // test waits for each error text.
        filter("居室", "最少居室=3", "最多居室=2", "确定", then = "最小居室不能大于或等于最多居室")
        act("最少居室=", "确定", then = "请填写最少居室")
        // A refused dialog stores nothing for the high bound.
        assertEquals("", SharedUtil.read("key_customer_high_js", ""))
        act("重置")
        filter("心理价位", "最低心理价位=300", "最高心理价位=200", "确定", then = "最低心理价位不能高于最高心理价位")
        act("最低心理价位=", "确定", "重置", then = "请填写最低心理价位")
        filter("更多", "最低面积=100", "最高面积=80", "确定", "重置", then = "最小面积不能大于或等于最大面积")
        act("求租", then = "共2条")
        filter("租金", "最低租金=5000", "最高租金=3000", "确定", then = "最低租金不能大于或等于最高租金")
        act("最低租金=", "确定", "重置", then = "请填写最低租金")

        act("房源", then = "共2条")
        filter("房型", "最低居室=3", "最高居室=2", "确定", then = "最小房型不能大于或等于最大房型")
        act("最低居室=", "确定", "重置", then = "请填写最小房型")
        filter("价格", "最低价格=300", "最高价格=200", "确定", then = "最低总价不能高于最高总价")
        act("最低价格=", "确定", then = "请填写最低总价")
        assertEquals("", SharedUtil.read("key_house_high_price", ""))
        // The price dialog is still open after the refused confirm.
        assertTrue(find { it.id == R.id.tv_sure } != null)
        // a lone decimal point is no number to compare, and the dialog takes it as typed
        act("最低价格=.", "最高价格=200", "确定")
        waitFor("the price dialog closed") { find { it.id == R.id.tv_sure } == null }
    }

    @Test
    fun customerListPagesRefreshesAndRetriesAfterAnError() {
        // 21 added customers plus the seeded one make 22, more than the 20 shown on the first
        // page.
        repeat(21) { addCustomer("买家$it", "u1", "2", "", mapOf("jsBegin" to "2", "jsEnd" to "3")) }
        loginAs()
        act("客源", then = "共22条")
        assertEquals(20, list().adapter!!.itemCount)
        pull().autoLoadMore()
        waitFor("second page") { list().adapter!!.itemCount == 22 }
        // A further load adds nothing and shows the end-of-list text.
        pull().autoLoadMore()
        waitAll("没有更多客源了~")
        assertEquals(22, list().adapter!!.itemCount)
        // Pointing the stored base url at port 1 on the loopback address makes the refresh fail,
        // so the retry text appears.
        SharedUtil.save("url", "http://127.0.0.1:1/jpf/")
        pull().autoRefresh()
        waitAll("加载失败，点击重试")
        SharedUtil.save("url", server.baseUrl())
        // Restoring the url and tapping retry reloads the first page, which holds 20 items again.
        act("加载失败，点击重试", then = "共22条")
        assertEquals(20, list().adapter!!.itemCount)
    }

    @Test
    fun houseListingsAreBrowsedSearchedFilteredAndOpened() {
        addPublicHouse()
        // a label list with a blank piece, "必看好房1, "
        server.records("fy").first { it["id"] == "fy1" }["labelIds"] =
            "20200302000000bkhf," + server.add("label", mutableMapOf<String, Any>("name" to " ", "color" to ""))
        loginAs()
        act("房源", then = "共3条")
        scope("我的", then = "共1条", listing = "阳光花园 南北通透三房")
        scope("全部", then = "共3条")
        // Searching by phone number matches two listings, and the added house is not among them.
        search("13900000003", then = "共2条")
        unlisted("滨江公寓 A座502")
        search("", then = "共3条")
        pull().autoLoadMore()
        waitAll("没有更多房源了~")

        // The project filter drills down level by level, each tap revealing the next; the chosen
        // road ends up in the stored project key.
        filter("项目", "滨江公寓", then = "滨江公寓A区")
        act("滨江公寓A区", then = "滨江路")
        act("滨江路", then = "共1条", listing = "滨江公寓 A座502")
        assertTrue(green(R.id.tv_step_one) && SharedUtil.read("key_house_sales_project", "")!!.contains("滨江路"))
        // Picking the same project again brings back all three listings.
        filter("项目", "滨江公寓", then = "共3条")
        filter("房型", "三房", "确定", then = "共1条", listing = "阳光花园 南北通透三房")
        filter("房型", "重置", then = "共3条")
        filter("价格", "500万以上", "确定", then = "共1条", listing = "滨江公寓 A座502")
        filter("价格", "重置", then = "共3条")
        filter("更多", "钥匙房", "确定", then = "共1条", listing = "阳光花园 南北通透三房")
        assertTrue(green(R.id.tv_more))

        act("出租", then = "共2条")
        scope("公盘房源", then = "共1条")
        filter("房型", "两房", "确定", then = "暂无数据")
        // With no results, the total line is gone.
        unlisted("共1条")
        // The last step taps the public rental house to open its detail.
        filter("房型", "重置", "滨江公寓 精装一房")
        waitForDestination(R.id.detailFragment)
        val args = currentFragment().requireArguments()
        // Expected order: customer flag, type, id fy2, shared flag, house status.
        assertEquals(listOf(false, "2", "fy2", true, "2"), listOf(args.getBoolean("iscustomer"), args.getString("type"),
            args.getString("id"), args.getBoolean("isShare"), args.getString("fyStatus")))
    }

    @Test
    fun homeShortcutsOpenThePublicPools() {
        addPublicBuyer()
        addPublicHouse()
        loginAs()
        act("公盘客源", then = "共1条")
        listed("孙悦"); unlisted("陈静")
        scope("全部", then = "共2条")
        // Going home and using the shortcut again returns to the public scope even after switching
        // to all.
        act("首页", "公盘客源", then = "共1条")
        listed("孙悦"); unlisted("陈静")
        act("首页", "公盘房源", then = "共1条")
        listed("公盘房源", "滨江公寓 A座502")
    }
}
