/*
 * Drives the forms that write follow-ups, viewings and maintenance applications from a house or
 * customer detail, along with the lists that track applications and house reviews. The helpers
 * look in the latest shown dialog before the activity window, tap by exact text and then by
 * prefix, confirm the platform date and time pickers, and put a real PNG where the photo album
 * finds it. Each test then checks what the test server stored, through server.records(kind), and
 * that the new record shows in the detail and the personal lists. The server's decide calls change
 * a record's status mid-test so that a list refresh can be seen.
 */
package com.evlenor.rentsales

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.time.LocalDate
import javax.imageio.ImageIO

/** A common phone size: the record forms don't scroll and need more than the default 470dp. */
@Config(qualifiers = "w360dp-h780dp")
class RecordsTest : AppTest() {

    /**
     * Today as yyyy-MM-dd (for example 2024-05-01), the form that the detail's latest follow-up
     * and viewing lines are expected to use.
     */
    private val today = LocalDate.now().toString()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(v: View) {
        v.performClick()
        idle()
    }

    /**
     * ShadowDialog keeps the last shown dialog even after it closes, so the isShowing check turns
     * a closed dialog into null.
     */
    private fun openDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * Lookups go to the open dialog's window when there is one, else to the activity's window.
     */
    private fun topWindow(): View = openDialog()?.window?.decorView ?: activity.window.decorView

    private fun waitShown(text: String) = waitFor("text $text") { texts(topWindow()).any { it.contains(text) } }

    /** Taps the view showing [text] (or its nearest clickable parent) in the open dialog, else the screen. */
    private fun tap(text: String) {
        // Idling first lets a dialog or screen posted by the previous step appear before the tree
        // is read.
        idle()
        val root = topWindow()
        fun find(v: View, exact: Boolean): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && v.text.toString().let { if (exact) it == text else it.startsWith(text) }) return v
            if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) find(v.getChildAt(i), exact)?.let { return it }
            return null
        }
        // An exact match anywhere wins over a prefix match, so a short label such as 客源 is not
        // confused with a longer text that starts with it. The prefix pass catches labels whose
        // text runs on.
        val shown = find(root, true) ?: find(root, false) ?: return fail("no view shows $text; the screen shows ${texts(root)}")
        var v: View? = shown
        // Only views with click listeners count here, not merely clickable ones; if no ancestor
        // has one, the found view itself is clicked.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        click(v ?: shown)
    }

    private fun openDetail(tab: String, name: String, toggle: String? = null) {
        loginAs()
        tap(tab)
        // The toggle switches the list within the tab, for example to 求租, where 刘洋 is listed; it
        // is tapped only after the list has loaded.
        toggle?.let { waitForLoads(); tap(it) }
        waitForText(name)
        tap(name)
        waitForDestination(R.id.detailFragment)
        waitForText(name)
    }

    private fun openMenu(item: String, destination: Int) {
        // The title bar's right icon opens a menu, whose item is then tapped by its text.
        click(view(R.id.iv_right))
        tap(item)
        waitForDestination(destination)
    }

    /** Confirms the platform date picker moved by [daysAhead] days, then the time picker. */
    private fun pickDate(field: String, daysAhead: Int = 0) {
        tap(field)
        // The field must open the platform DatePickerDialog; any other dialog fails this cast.
        val date = openDialog() as DatePickerDialog
        // java.time months run from 1 to 12 but the picker's from 0 to 11, so May (5) is set as 4.
        LocalDate.now().plusDays(daysAhead.toLong()).run { date.updateDate(year, monthValue - 1, dayOfMonth) }
        click(date.getButton(DialogInterface.BUTTON_POSITIVE))
        // Confirming the date opens the time dialog, which is confirmed at its preset time.
        click((openDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
    }

    private fun titleBack() {
        // No dialog may be showing, so that the tap reaches the activity's title bar.
        waitFor("loading to end") { openDialog() == null }
        click(view(R.id.iv_left))
    }

    /** Puts a small real PNG in the device's Pictures folder, where the album finds it. */
    private fun putPicture() {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        dir.mkdirs()
        // ImageIO works here because the test runs on a desktop JVM. A new TYPE_INT_RGB image is
        // zero-filled, which is to say black, and that is enough for a valid PNG.
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", File(dir, "signed.png"))
    }

    private fun photos(): RecyclerView = view(R.id.recyclerView)

    /** The shown view with [id], wherever its fragment was added. */
    private fun <T : View> shown(id: Int): T? {
        fun find(v: View): View? {
            // isShown needs the view and every ancestor to be visible and attached, so when
            // several tab pages hold the same id, only the one on screen is found.
            if (!v.isShown) return null
            if (v.id == id) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        @Suppress("UNCHECKED_CAST")
        return find(activity.window.decorView) as T?
    }

    /** The shown list row that shows [key]. */
    private fun row(key: String): View? {
        val list = shown<RecyclerView>(R.id.recycler) ?: return null
        // Only rows that are currently laid out are searched; a row scrolled off the screen gives
        // null.
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> texts(r).any { it.contains(key) } }
    }

    private fun rowStatus(key: String) = row(key)?.findViewById<TextView>(R.id.tv_status)?.text?.toString()

    private fun applyToMaintain(content: String) {
        tap("申请")
        waitForDestination(R.id.addShareApplyFragment)
        view<EditText>(R.id.et_apply).setText(content)
    }

    /** Submits a form that returns to the detail with [message]; gives the stored record of [kind]. */
    private fun submitToDetail(button: String, message: String, kind: String): Map<String, Any> {
        tap(button)
        waitForDestination(R.id.detailFragment)
        waitForText(message)
        // The newest stored record of that kind, which is the one just submitted.
        return server.records(kind).last()
    }

    @Test
    fun recordAFollowUpForACustomer() {
        openDetail("客源", "陈静")
        openMenu("写跟进", R.id.addFollowRecordFragment)
        pickDate("跟进日期")
        tap("跟进方式")
        waitShown("面谈")
        tap("确定")
        view<EditText>(R.id.et_content).setText("电话回访，客户想周末看房")
        val saved = submitToDetail("提交", "新增跟进记录成功", "follow")
        // kind ky and target ky1 tie the follow-up to the customer, and followWay 1 is the method
        // confirmed in the picker.
        assertEquals(listOf("ky", "ky1", "u1", "1", "电话回访，客户想周末看房"),
            listOf("kind", "targetId", "userId", "followWay", "content").map { saved[it] })
        waitForText("最近跟进：$today")
        tap("跟进记录")
        waitForDestination(R.id.followRecordFragment)
        waitForText("电话回访，客户想周末看房")
        // Two backs: from the follow-up list to the detail, then from the detail to the customer
        // list.
        titleBack()
        titleBack()
        tap("首页")
        tap("我的跟进")
        waitForDestination(R.id.mineFollowFragment)
        tap("客源")
        waitForText("电话回访，客户想周末看房")
    }

    @Test
    fun recordASignedViewingWithAPhoto() {
        putPicture()
        openDetail("客源", "陈静")
        openMenu("写带看", R.id.addTakeRecordFragment)
        pickDate("带看日期")
        tap("带看房源")
        waitForDestination(R.id.choiceFragment)
        waitForText("阳光花园 2栋 可租可售两房")
        // Searches 滨江 through the keyboard's search action; the wait ends when the unmatched house
        // is gone.
        view<EditText>(R.id.et_search).run { setText("滨江"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        waitFor("search") { !texts().contains("阳光花园 2栋 可租可售两房") }
        waitForLoads()
        // Loading more ends with the no-more text, so the filtered result fits on one page.
        view<SmartRefreshLayout>(R.id.refresh).autoLoadMore()
        waitForText("没有更多内容了~")
        tap("滨江公寓 精装一房")
        waitForDestination(R.id.addTakeRecordFragment)
        waitForText("滨江公寓 精装一房")
        tap("签署确认书")
        tap("确定")
        tap("添加图片")
        // Two cells: the picked photo and the cell that adds a photo.
        waitFor("the picked photo") { photos().childCount == 2 }
        assertTrue(texts().contains("上传图片"))
        click(photos().getChildAt(0))
        waitForDestination(R.id.picSwitchFragment)
        waitForText("查看图片")
        titleBack()
        view<EditText>(R.id.et_content).setText("带客户看滨江公寓，已签确认书")
        val saved = submitToDetail("提交", "新增带看记录成功", "look")
        // The stored viewing links ky1 to fy2 and carries exactly one image.
        assertEquals(listOf("ky1", "fy2", "1", 1), listOf(saved["kyId"], saved["fyId"], saved["isYxs"], (saved["imgs"] as List<*>).size))
        waitForText("最近带看：$today")
        tap("带看记录")
        waitForDestination(R.id.takeLookRecordFragment)
        waitForText("带客户看滨江公寓，已签确认书")
        titleBack()
        titleBack()
        tap("首页")
        tap("我的带看")
        waitForDestination(R.id.mineTakeLookFragment)
        waitForText("带客户看滨江公寓，已签确认书")
    }

    @Test
    fun refusedRecordsKeepTheirMessages() {
        putPicture()
        openDetail("房源", "阳光花园 2栋 可租可售两房")
        openMenu("写跟进", R.id.addFollowRecordFragment)
        // An empty form is refused on its date first.
        tap("提交")
        waitForText("请选择跟进时间")
        // Tomorrow is refused, because the date may not be later than today.
        pickDate("跟进日期", daysAhead = 1)
        waitForText("当前选择日期不能大于今天")
        titleBack()
        openMenu("写带看", R.id.addTakeRecordFragment)
        pickDate("带看日期")
        tap("带看客源")
        waitForDestination(R.id.choiceFragment)
        tap("陈静")
        waitForDestination(R.id.addTakeRecordFragment)
        tap("签署确认书")
        tap("确定")
        tap("添加图片")
        waitFor("the picked photo") { photos().childCount == 2 }
        // Deleting the only photo leaves just the add cell, so the signed viewing has no picture.
        click((photos().getChildAt(0) as ViewGroup).findViewById(R.id.iv_delete_icon))
        waitFor("the photo deleted") { photos().childCount == 1 }
        view<EditText>(R.id.et_content).setText("看房")
        tap("提交")
        waitForText("签署确认书请上传至少一张图片")
        // The server holds no more records than these counts, so none of the refused forms was
        // stored.
        assertEquals(2, server.records("follow").size)
        assertEquals(1, server.records("look").size)
    }

    @Test
    fun applyToMaintainAHouse() {
        openDetail("房源", "阳光花园 2栋 可租可售两房")
        applyToMaintain("业主是我的老客户，申请维护")
        val saved = submitToDetail("提交申请", "提交成功", "maintenance")
        // A new application is stored with status 1, which the list shows as 申请中.
        assertEquals(listOf("fy", "fy3", "u1", "1", "业主是我的老客户，申请维护"),
            listOf("kind", "targetId", "userId", "status", "content").map { saved[it] })
    }

    @Test
    fun maintenanceApplicationRefusesEmptyOrLongContent() {
        openDetail("客源", "刘洋", toggle = "求租")
        applyToMaintain("")
        tap("提交申请")
        waitForText("请输入申请内容")
        // 201 characters, one more than the 200 allowed.
        view<EditText>(R.id.et_apply).setText("维".repeat(201))
        tap("提交申请")
        waitForText("最多200个字")
        assertEquals(R.id.addShareApplyFragment, destination())
        assertTrue(server.records("maintenance").isEmpty())
    }

    @Test
    fun trackMyApplicationAndItsDecision() {
        openDetail("客源", "刘洋", toggle = "求租")
        applyToMaintain("客户是我带过的，申请维护")
        submitToDetail("提交申请", "提交成功", "maintenance")
        titleBack()
        tap("首页")
        tap("维护申请")
        waitForDestination(R.id.mineMaintainApplyFragment)
        tap("客源")
        waitForText("【KY00002】刘洋")
        assertEquals("申请中", rowStatus("KY00002"))
        // Rejects the application on the server with status 2 and a reason; refreshing the visible
        // tab must then show 未通过.
        server.decideMaintenance(server.records("maintenance").last()["id"] as String, "2", "已有同事维护")
        // shown picks the refresh layout of the tab on screen, since each tab has its own.
        shown<SmartRefreshLayout>(R.id.refresh)!!.autoRefresh()
        waitFor("the decision") { rowStatus("KY00002") == "未通过" }
        tap("查看")
        waitForDestination(R.id.reviewDetailFragment)
        listOf("审核不通过", "客户是我带过的，申请维护", "已有同事维护").forEach { waitForText(it) }
    }

    @Test
    fun trackMyHouseReviews() {
        loginAs()
        tap("房源审核")
        waitForDestination(R.id.houseReviewFragment)
        waitForText("【FY00004】")
        // In the data the server starts with, FY00004 is still pending and FY00001 is already
        // approved.
        assertEquals(listOf("申请中", "审核通过"), listOf(rowStatus("FY00004"), rowStatus("FY00001")))
        // sh4 is the review record of FY00004, rejected here with a reason.
        server.decideAudit("sh4", "2", "照片不清晰")
        shown<SmartRefreshLayout>(R.id.refresh)!!.autoRefresh()
        waitFor("the decision") { rowStatus("FY00004") == "未通过" }
        shown<SmartRefreshLayout>(R.id.refresh)!!.autoLoadMore()
        waitForText("没有更多房源了~")
        // The row's look button opens the house detail of that review.
        click(row("FY00004")!!.findViewById(R.id.tv_look))
        waitForDestination(R.id.detailFragment)
        waitForText("阳光花园 1栋202")
    }
}
