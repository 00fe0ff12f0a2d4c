/*
 * Opens customer and house details through the list search and checks what they show and the
 * actions they offer: calling, viewing a shared phone, follow-ups, focus, choosing a cover photo,
 * the mini-program card and the record pages. Helpers read the showing dialog fragments as
 * separate view roots, because their windows are not under the activity's decor view. Each action
 * idles the main looper, so dialogs, toasts and navigation have run before the next check. Server
 * records are read or changed directly, so that effects of each tap can be counted and seeded
 * photos can be added before a detail opens.
 */
package com.evlenor.rentsales

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.evlenor.rentsales.widget.FlyBanner
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.WaterMarkBg
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.time.LocalDate

class DetailTest : AppTest() {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the clickable view that holds a text starting with [text] (a list row, a record row). */
    private fun clickRow(text: String) {
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            // Matching by prefix lets a row be found by its first text even when more is appended
            // after it.
            if (v is TextView && v.text.startsWith(text)) return v
            if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: View? = find(activity.window.decorView) ?: return fail("no row shows $text")
        // Unlike the clickable check in the add-house tests, only views with a click listener
        // count here, so the row itself takes the click rather than a clickable child.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    /**
     * Only dialogs still showing are used, and each gives its own window's decor view as a root to
     * search.
     */
    private fun dialogRoots(): List<View> = activity.supportFragmentManager.fragments
        .filter { it is GenjiDialog && it.dialog?.isShowing == true }.map { (it as GenjiDialog).dialog!!.window!!.decorView }

    /** The showing dialog that holds the view [id]. */
    private fun dialogWith(id: Int): View {
        waitFor("a dialog with ${activity.resources.getResourceEntryName(id)}") { dialogRoots().any { it.findViewById<View>(id) != null } }
        // The last match in the fragment manager's list is used, so with two dialogs open the
        // later-added one answers.
        return dialogRoots().last { it.findViewById<View>(id) != null }
    }

    private fun dialogTexts() = dialogRoots().flatMap { texts(it) }

    private fun waitForDialogText(text: String) = waitFor("dialog text $text") { dialogTexts().contains(text) }

    private fun clickInDialog(id: Int) {
        dialogWith(id).findViewById<View>(id).performClick()
        idle()
    }

    /**
     * The search goes depth first in child order and returns the first visible view with the id;
     * it throws instead of returning null so a caller can wait on it with runCatching.
     */
    private fun visible(id: Int): View {
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v.id == id) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(activity.window.decorView) ?: throw AssertionError("no visible view ${activity.resources.getResourceEntryName(id)}")
    }

    /** Opens a customer or house from its tab's list, found with the search box by its code. */
    private fun openDetail(tab: String, code: String, row: String, sub: String? = null) {
        loginAs()
        openFromList(tab, code, row, sub)
    }

    private fun openFromList(tab: String, code: String, row: String, sub: String? = null) {
        clickText(tab)
        // A sub tab, once tapped, reloads its list; the loads are awaited so they do not overwrite
        // the search that follows.
        sub?.let { waitForText(it); waitForLoads(); clickText(it) }
        waitFor("search box") { runCatching { visible(R.id.et_search) }.isSuccess }
        waitForLoads()
        val box = visible(R.id.et_search) as EditText
        box.setText(code)
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // "共1条" shows only after the search answer has replaced the full list, so the tapped row
        // is the one searched for.
        waitFor("one row") { texts().contains("共1条") && texts().any { it.startsWith(row) } }
        clickRow(row)
        waitForDestination(R.id.detailFragment)
    }

    private fun givePhotos(fyId: String, vararg paths: String) {
        // The paths are added straight into the server's stored record before the detail opens, so
        // they come back with the house like uploaded photos.
        @Suppress("UNCHECKED_CAST")
        (server.records("fy").first { it["id"] == fyId }["pictures"] as MutableList<String>).addAll(paths)
    }

    /** Picks a date (then 00:00) in the follow-up dialog's date row. */
    private fun pickFollowDate(date: LocalDate) {
        clickInDialog(R.id.ll_follow_date)
        val day = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The picker counts months from 0, so a March date is set with month 2.
        day.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        day.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Confirming the date opens a time picker, which is then the latest dialog; it is set to
        // 00:00 and confirmed.
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        time.updateTime(0, 0)
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * Reads the text shown in a follow-up row, which lives in that row's tv_content child.
     */
    private fun followDialogText(row: Int): String =
        dialogWith(row).findViewById<View>(row).findViewById<TextView>(R.id.tv_content).text.toString()

    private fun dialTarget(): String? {
        clickInDialog(R.id.tv_sure)
        // Confirming starts the dialer; the result is that intent's tel: URI, or null when no dial
        // intent was started.
        return shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_DIAL }?.data?.toString()
    }

    @Test
    fun customerDetailShowsHeadAndTabs() {
        openDetail("客源", "KY00001", "陈静")
        listOf("KY00001", "求购 住宅", "近地铁", "客户信息", "需求信息", "13900000001", "天河区石牌街道").forEach { waitForText(it) }
        val tag = view<ViewGroup>(R.id.layout_flex).getChildAt(0) as TextView
        // The first tag in the flex layout shows "S" in the red tag colour.
        assertEquals(listOf("S", activity.getColor(R.color.text_tag_red)), listOf(tag.text.toString(), tag.currentTextColor))
        assertNotNull(view<ImageView>(R.id.iv_left).drawable)
    }

    @Test
    fun houseDetailShowsTabsCallsTheOwnerAndOpensItsPhotos() {
        givePhotos("fy1", "/userfiles/fy/fy1/a.jpg", "/userfiles/fy/fy1/b.jpg")
        openDetail("房源", "FY00001", "阳光花园 南北通透三房")
        listOf("房屋信息", "价格信息", "业主信息", "3房2厅1卫", "98㎡", "260万", "黄敏").forEach { waitForText(it) }
        clickRow("联系业主")
        clickInDialog(R.id.tv_sure)
        waitForDialogText("13900000003")
        assertEquals("tel:13900000003", dialTarget())
        // Calling the owner from this house's detail records no phone view.
        assertTrue(server.records("ckphone").isEmpty())
        val pager = view<FlyBanner>(R.id.fly_bannar).getChildAt(0) as ViewPager
        // The two seeded paths give the banner a pager with exactly two pages.
        assertEquals(2, pager.adapter!!.count)
        pager.getChildAt(0).performClick()
        waitForDestination(R.id.picSwitchFragment)
        waitForText("查看图片")
    }

    @Test
    fun viewingASharedCustomersPhoneCountsItAndSavesTheFollowUp() {
        openDetail("客源", "KY00002", "刘洋", sub = "求租")
        waitForText("***********")
        view<View>(R.id.include_customer_head).findViewById<View>(R.id.iv_tell).performClick()
        val root = dialogWith(R.id.tv_submit)
        // Tapping the phone of a shared customer stores exactly one view record, with cztype "2",
        // before the follow-up dialog shows the number.
        val view = server.records("ckphone").single()
        assertEquals(listOf("ky2", "2", "u1"), listOf(view["gjjlid"], view["cztype"], view["userId"]))
        listOf("剩余查看19次", "刘洋", "13900000002").forEach { t -> assertTrue(t, texts(root).any { it == t }) }
        // The dialog's text sits on a watermark background.
        assertTrue(root.findViewById<View>(R.id.tv_water_text).background is WaterMarkBg)

        pickFollowDate(LocalDate.now().minusDays(1))
        clickInDialog(R.id.ll_follow_way)
        // Confirming the way picker without turning it keeps its first entry, "电话", which is
        // stored as followWay "1".
        clickInDialog(R.id.tv_sure)
        assertEquals("电话", followDialogText(R.id.ll_follow_way))
        dialogWith(R.id.et_content).findViewById<EditText>(R.id.et_content).setText("客户想看滨江的房子")
        clickInDialog(R.id.tv_submit)
        waitForText("添加跟进成功")
        val follow = server.records("follow").last()
        // The follow-up is tied to the phone view just recorded, through that record's id.
        assertEquals(listOf("ky", "ky2", "1", "客户想看滨江的房子", view["id"]),
            listOf(follow["kind"], follow["targetId"], follow["followWay"], follow["content"], follow["ckdhId"]))
    }

    @Test
    fun houseFollowUpIsCheckedAndTheOwnerCanBeCalled() {
        openDetail("房源", "FY00003", "阳光花园 2栋 可租可售两房")
        waitForText("联系业主")
        clickRow("联系业主")
        dialogWith(R.id.tv_submit)
        assertEquals("1", server.records("ckphone").single()["cztype"])
        clickInDialog(R.id.tv_submit)
        // Submitting checks date, way and content in that order, and a date later than today is
        // refused.
        waitForText("请选择跟进日期")
        pickFollowDate(LocalDate.now().plusDays(1))
        waitForText("当前选择日期不能大于今天")
        pickFollowDate(LocalDate.now())
        clickInDialog(R.id.tv_submit)
        waitForText("请选择跟进方式")
        clickInDialog(R.id.ll_follow_way)
        clickInDialog(R.id.tv_sure)
        clickInDialog(R.id.tv_submit)
        waitForText("请输入具体跟进内容")
        // 201 characters is one over the 200 limit, so the content check rejects it.
        dialogWith(R.id.et_content).findViewById<EditText>(R.id.et_content).setText("看".repeat(201))
        clickInDialog(R.id.tv_submit)
        waitForText("跟进内容最多200个字")
        // None of the refused submits stored anything, so the seeded two remain.
        assertEquals(2, server.records("follow").size)

        clickInDialog(R.id.iv_phone)
        assertEquals("tel:13900000003", dialTarget())
    }

    /** Taps the detail's focus button, confirms [question] and waits for the button to read [after]. */
    private fun toggleFocus(before: String, question: String, after: String) {
        val focus = view<TextView>(R.id.rb_focus)
        // The button's starting text is awaited because the focus state arrives with the detail's
        // load.
        waitFor("focus reads $before") { focus.text == before }
        focus.performClick()
        waitForDialogText(question)
        clickInDialog(R.id.tv_sure)
        waitFor("focus reads $after") { focus.text == after }
    }

    @Test
    fun focusAndUnfocusShowOnTheDetailAndInMyFocus() {
        openDetail("客源", "KY00001", "陈静")
        toggleFocus("关注", "是否添加关注当前客源？", "已关注")
        // Focusing stores a record for the logged-in user and this customer; unfocusing later
        // removes every record for ky1.
        assertTrue(server.records("focus").any { it["userId"] == "u1" && it["targetId"] == "ky1" })

        view<View>(R.id.iv_left).performClick()
        waitForDestination(R.id.mainTabFragment)
        clickText("我的")
        waitForText("关注客源")
        clickRow("关注客源")
        waitForDestination(R.id.mineCustomerFocusFragment)
        waitForText("陈静")
        clickRow("陈静")
        waitForDestination(R.id.detailFragment)
        toggleFocus("已关注", "是否取消关注当前客源？", "关注")
        assertTrue(server.records("focus").none { it["targetId"] == "ky1" })
    }

    @Test
    fun longPressedHousePhotoBecomesTheCover() {
        givePhotos("fy1", "/userfiles/fy/fy1/a.jpg", "/userfiles/fy/fy1/b.jpg")
        openDetail("房源", "FY00001", "阳光花园 南北通透三房")
        val pager = view<FlyBanner>(R.id.fly_bannar).getChildAt(0) as ViewPager
        waitFor("photos") { pager.adapter?.count == 2 }
        // Moving to the second page and idling lets the pager attach it; the last attached child
        // is long-pressed.
        pager.currentItem = 1
        idle()
        (0 until pager.childCount).map { pager.getChildAt(it) }.last().performLongClick()
        waitForDialogText("设置当前图片为房源首页图片？")
        clickInDialog(R.id.tv_sure)
        waitForText("设置首页图片成功")
        assertEquals("/userfiles/fy/fy1/b.jpg", server.records("fy").first { it["id"] == "fy1" }["cover"])
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun miniProgramCodeShowsTheQrWithTheHouseCardSavesAndShares() {
        openDetail("房源", "FY00001", "阳光花园 南北通透三房")
        waitForText("260万")
        view<View>(R.id.iv_right).performClick()
        clickInDialog(R.id.tv_smallprogame)
        waitForDestination(R.id.miniProgramFragment)
        listOf("阳光花园 南北通透三房", "3房2厅1卫", "98㎡", "260万", "李明", "13800000001").forEach { waitForText(it) }
        val code = view<ImageView>(R.id.img_code)
        waitFor("QR image") { code.drawable is BitmapDrawable }
        val qr = (code.drawable as BitmapDrawable).bitmap
        // The bitmap's pixels are copied into an int array, the input that the ZXing luminance
        // source reads.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        // The decoded link ends with the house, project, agent and house-type values of this
        // detail.
        assertTrue(text, text.endsWith("fyid=fy1&xmid=xm1&jjrid=u1&fytype=1"))

        // Saving checks that external storage is mounted, so the state is set first.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        view<View>(R.id.iv_right).performClick()
        waitForText("图片已保存在系统相册")
        val saved = File(Environment.getExternalStorageDirectory(), "fy1.png")
        assertNotNull(BitmapFactory.decodeByteArray(saved.readBytes(), 0, saved.length().toInt()))

        // Shares are counted by the WeChat SDK's "sendReq" log lines, since nothing else records
        // them in this run.
        fun sent() = ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").count { it.msg.startsWith("sendReq") }
        view<View>(R.id.iv_right_other).performClick()
        waitForDialogText("当前图片分享到")
        clickInDialog(R.id.tv_sure)
        assertEquals(1, sent())
        view<View>(R.id.iv_left).performClick()
        waitForDestination(R.id.detailFragment)
        view<View>(R.id.iv_right).performClick()
        clickInDialog(R.id.tv_share)
        // The detail's own share sends a second request, so the count goes from 1 to 2.
        waitFor("detail share") { sent() == 2 }
    }

    /** Opens the detail's follow records, then (back on the detail) its viewing records. */
    private fun openRecords(follow: String, vararg look: String) {
        // Both record pages open from rows on the detail, and the first is left through its back
        // icon before the second is opened.
        clickRow("跟进记录")
        waitForDestination(R.id.followRecordFragment)
        waitForText(follow)
        view<View>(R.id.iv_left).performClick()
        waitForDestination(R.id.detailFragment)
        clickRow("带看记录")
        waitForDestination(R.id.takeLookRecordFragment)
        look.forEach { waitForText(it) }
    }

    @Test
    fun followAndViewingRecordsOpenFromTheDetailRows() {
        openDetail("客源", "KY00001", "陈静")
        openRecords("电话沟通，预算三百万以内", "客户比较满意，考虑中", "房源编号：FY00001")
        // Two back presses leave the viewing records and the detail, which returns to the main
        // tab.
        repeat(2) { activity.onBackPressed(); idle() }
        waitForDestination(R.id.mainTabFragment)
        openFromList("房源", "FY00001", "阳光花园 南北通透三房")
        openRecords("业主同意周末看房", "客户比较满意，考虑中", "客源编号：KY00001", "被带看客户：陈静")
        // The phone icon on a viewing record dials the agent's number.
        view<View>(R.id.iv_tell).performClick()
        assertEquals("tel:13800000001", dialTarget())
    }
}
