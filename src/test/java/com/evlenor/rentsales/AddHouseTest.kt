/*
 * Drives the add-house, edit, resubmit, add-owner and photo-upload screens through their taps and
 * pickers against the in-process server, then checks the records that server stored. The private
 * helpers search the newest showing dialog first and the screen last, tap the nearest clickable
 * ancestor of a text, and idle the main looper after each tap so that posted work and navigation
 * run before the next step. Flows go in a fixed order: log in, move through the steps, then
 * submit. Each assertion on records relies on a server reset before each test, so the seeded
 * counts start fresh.
 */
package com.evlenor.rentsales

import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

class AddHouseTest : AppTest() {

    private fun find(root: View, match: (View) -> Boolean): View? {
        // Hidden or gone subtrees are skipped whole, so text kept in an invisible view never
        // matches.
        if (root.visibility != View.VISIBLE) return null
        if (match(root)) return root
        // Children are searched last to first: a later child draws on top, so when views overlap
        // the one a user would see wins.
        if (root is ViewGroup) for (i in root.childCount - 1 downTo 0) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The open dialogs' views, newest first, then the screen. */
    private fun roots(): List<View> = activity.supportFragmentManager.fragments.filterIsInstance<GenjiDialog>()
        .mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }.reversed() + activity.window.decorView

    /**
     * Given a root, only that subtree is searched; without one, dialogs are searched before the
     * screen, so a confirm button in a dialog wins over the same text underneath it.
     */
    private fun shown(text: String, root: View? = null): View? = (root?.let { listOf(it) } ?: roots())
        .firstNotNullOfOrNull { r -> find(r) { it is TextView && it.text.toString() == text } }

    private fun click(view: View?) {
        var v = view
        // A label is often a plain TextView inside a clickable row, so the walk climbs parents
        // until one reacts; a view with neither a listener nor clickability at any level ends the
        // test.
        while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
        (v ?: return fail("nothing to tap")).performClick()
        // Idling runs what the click posted, such as a dialog or a navigation, before the caller
        // looks again.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the view that shows [text]: the nearest view under it that reacts to a click. */
    private fun tap(text: String) {
        waitFor("$text shown") { shown(text) != null }
        click(shown(text))
    }

    /** Taps [text] in the row that shows [row]. */
    private fun tapIn(row: String, text: String) {
        waitFor("row $row") { shown(row) != null }
        var v = shown(row)
        // Climbing from the row's label until an ancestor also holds the text keeps the tap inside
        // that row, even when every row shows the same text.
        while (v != null && shown(text, v) == null) v = v.parent as? View
        click(shown(text, v ?: return fail("no $text by $row")))
    }

    /** Types [value] into the field of the row titled [title]. */
    private fun fill(title: String, value: String) {
        // The field is looked for among the label's parent's descendants, so this works only where
        // the label and its EditText share a parent.
        val label = shown(title) ?: return fail("no row $title")
        (find(label.parent as View) { it is EditText } as EditText).setText(value)
    }

    /** Scrolls a picker's wheel to [item] as a finger does, then lets it settle. */
    private fun pick(item: String, wheelId: Int = R.id.wheel) {
        fun wheel() = roots().firstNotNullOfOrNull { r -> r.findViewById<WheelView>(wheelId) }
            ?.takeIf { it.height > 0 && it.items.contains(item) }
        waitFor("picker with $item") { wheel() != null }
        val w = wheel()!!
        // The offset is the item's index times the height of one item row; for example, the third
        // item with 40-pixel rows scrolls to 80.
        w.scrollTo(0, w.items.indexOf(item) * ((w.getChildAt(0) as ViewGroup).getChildAt(0).height))
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same point end a touch on the wheel, so it handles the scrolled
        // position as a released finger; the 200 ms of looper time let its settling run.
        w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        w.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 10f, 10f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /**
     * Opens the row's picker, turns it to the item and confirms with "确定".
     */
    private fun choose(row: String, item: String) {
        tap(row)
        pick(item)
        tap("确定")
    }

    /**
     * Success and error messages both appear as visible text, so any check that ends in a message
     * runs through here.
     */
    private fun expect(message: String, action: () -> Unit) {
        action()
        waitForText(message)
    }

    /** Step 2 from the project down to [room] on floor 2 of 1栋, then the required house fields. */
    private fun stepTwo(room: String) {
        tap("项目")
        // Each confirm opens the next level's picker, so the six picks must stay in this order,
        // from project down to room.
        for (item in listOf("阳光花园", "阳光花园一期", "默认街巷", "1栋", "2", room)) {
            pick(item)
            tap("确定")
        }
        // This text appears only when the server reports the room as free; a taken room shows a
        // different message.
        waitForText("该房间可添加~")
        tap("户型")
        // The layout picker has three wheels with their own ids, each turned to its own number
        // before the single confirm.
        pick("3", R.id.wheel1); pick("2", R.id.wheel2); pick("1", R.id.wheel3)
        tap("确定")
        choose("物业类型", "住宅")
        choose("朝向", "南")
        fill("产证面积", "98")
        view<EditText>(R.id.tv_input).setText("南北通透")
        tap("下一步")
        waitForDestination(R.id.addHouseStep3Fragment)
    }

    /** Opens the detail of a listed house from the house tab. */
    private fun openHouse(title: String) {
        tap("房源")
        fun list() = find(activity.window.decorView) { v ->
            v is RecyclerView && find(v) { it is TextView && it.text.startsWith("维护人") } != null } as RecyclerView?
        waitFor("house list") { list() != null }
        // a row's title ends with its status icons
        fun row() = find(list()!!) { it is TextView && it.text.startsWith(title) }
        // Each half-page scroll is followed by idling so that new rows bind; the loop stops at the
        // end of the list, and the click that follows then fails if no row was found.
        while (row() == null && list()!!.canScrollVertically(1)) {
            list()!!.scrollBy(0, list()!!.height / 2)
            shadowOf(Looper.getMainLooper()).idle()
        }
        click(row())
        waitForDestination(R.id.detailFragment)
        waitForText(title)
    }

    /** Logs in, opens the first house's detail and picks [item] from its title-bar menu. */
    private fun fromHouseMenu(item: String, destination: Int) {
        loginAs()
        openHouse("阳光花园 南北通透三房")
        // The title bar's right icon opens the detail's menu, whose entry is then tapped by its
        // text.
        click(view(R.id.iv_right))
        tap(item)
        waitForDestination(destination)
    }

    /** Taps 提交 on step 4, checks that the dialog asks [question] and confirms. */
    private fun submit(question: String) {
        tap("提交")
        waitFor(question) { shown(question) != null }
        tap("确定")
    }

    /** From step 2 of an edit, goes on as it is to submit and confirms [question]. */
    private fun submitUnchanged(question: String) {
        // Steps 3 and 4 keep what the edit loaded, so each "下一步" only moves on.
        tap("下一步")
        waitForDestination(R.id.addHouseStep3Fragment)
        tap("下一步")
        waitForDestination(R.id.addHouseStep4Fragment)
        submit(question)
    }

    @Test
    fun addHouseInFourSteps() {
        loginAs()
        tap("新增房源")
        waitForDestination(R.id.addHouseStep1Fragment)
        // an owner found first, then a number nobody has: the new person is not saved over the first
        view<EditText>(R.id.tv_edit).setText("13900000001")
        waitForText("陈静")
        view<EditText>(R.id.tv_edit).setText("13912345678")
        // The first number's lookup may still be loading; waiting keeps its older answer from
        // refilling the fields after the second number's form appears.
        waitForLoads()
        waitForText("生日")
        fill("姓名", "王五")
        choose("性别", "男")
        tap("否")
        choose("与业主关系", "配偶")
        tap("下一步")
        waitForDestination(R.id.addHouseStep2Fragment)
        stepTwo("201")
        view<EditText>(R.id.et_title).setText("阳光花园 1栋201 三房")
        choose("来源方式", "上门")
        choose("标签", "房源特色")
        tap("必看好房")
        tap("确定")
        tap("下一步")
        waitForDestination(R.id.addHouseStep4Fragment)
        choose("交易类型", "出售")
        fill("总价", "300")
        fill("单价", "30612")
        tap("提交")
        // Cancelling closes the question without sending anything, so the store still holds only
        // its four seeded "fy" records.
        tap("取消")
        assertEquals(null, shown("确定新增房源吗?"))
        assertEquals(4, server.records("fy").size)
        Thread.sleep(2100) // 提交 takes one tap each 2 seconds
        submit("确定新增房源吗?")
        waitForText("新增房源成功,请等待审核")
        waitForDestination(R.id.mainTabFragment)
        val fy = server.records("fy").last()
        // The room chosen in step 2, the typed title, the label picked in step 3 and the audit
        // state all reach the stored record.
        assertEquals(listOf("r3", "阳光花园 1栋201 三房", "20200302000000bkhf", "1"), listOf(fy["roomId"], fy["name"], fy["labelIds"], fy["shStatus"]))
        assertEquals(mapOf("type" to "1", "csZj" to "300", "csDaj" to "30612"), fy["need"])
        val kh = server.records("kh").last()
        assertEquals(listOf("王五", "13912345678", "1"), listOf(kh["name"], kh["phone1"], kh["sex"]))
        // The owner found first by phone keeps his name, so typing a new number did not reuse that
        // person's record.
        assertEquals("陈静", server.records("kh").first { it["id"] == "kh1" }["name"])
        val owner = server.records("owner").last()
        // The new owner link points at the person just created, with the values set by tapping "否"
        // and picking "配偶".
        assertEquals(listOf(kh["id"], "2", "1"), listOf(owner["khId"], owner["isowner"], owner["relation"]))
        assertEquals("1", server.records("audit").last { it["fyId"] == fy["id"] }["status"])
    }

    @Test
    fun eachStepRefusesWhatIsMissingAndATakenRoom() {
        loginAs()
        tap("房源")
        waitForText("共2条")
        // The add button on the house tab is found by id, because it shows no text to tap.
        click(find(activity.window.decorView) { it.id == R.id.ic_add_customer })
        waitForDestination(R.id.addHouseStep1Fragment)
        // The checks fire one at a time, in the order the form validates them; each fix reveals
        // the next message.
        expect("请输入手机号码/微信号") { tap("下一步") }
        view<EditText>(R.id.tv_edit).setText("wx_wangwu")
        expect("请先查询业主信息") { tap("下一步") }
        tap("查询")
        waitForText("生日")
        expect("请输入客户名称") { tap("下一步") }
        fill("姓名", "王五")
        expect("请选择客户性别") { tap("下一步") }
        // an owner already known by phone is shown read-only and goes on as is
        view<EditText>(R.id.tv_edit).setText("13900000001")
        waitForText("陈静")
        tap("下一步")
        waitForDestination(R.id.addHouseStep2Fragment)
        expect("请先选择项目") { tap("下一步") }
        tap("项目")
        // Room 202 is already taken in the seed, so the server refuses it and step 2 keeps no
        // room.
        for (item in listOf("阳光花园", "阳光花园一期", "默认街巷", "1栋", "2", "202")) {
            pick(item)
            tap("确定")
        }
        waitForText("该房间已经被添加~")
        expect("请先选择房间") { tap("下一步") }
        // The whole project path is picked again, starting from "项目", this time for the free room
        // 201.
        stepTwo("201")
        expect("请填写宣传标题") { tap("下一步") }
        view<EditText>(R.id.et_title).setText("阳光花园 1栋201")
        choose("来源方式", "内部推荐")
        expect("您选择了内部推荐，请填写推荐人") { tap("下一步") }
        fill("推荐人", "李明")
        expect("您选择了内部推荐，请填写推荐人工号") { tap("下一步") }
        fill("推荐人工号", "A001")
        tap("下一步")
        waitForDestination(R.id.addHouseStep4Fragment)
        expect("请先选择交易类型") { tap("提交") }
        choose("交易类型", "出租")
        // Waiting out the two-second limit on "提交" lets the second tap be validated rather than
        // ignored.
        Thread.sleep(2100)
        expect("请选择出租方式") { tap("提交") }
        // A failed check leaves the flow on step 4 and adds no record.
        assertEquals(R.id.addHouseStep4Fragment, destination())
        assertEquals(4, server.records("fy").size)
    }

    @Test
    fun editHouseKeepsTheEstateLocked() {
        loginAs()
        openHouse("阳光花园 南北通透三房")
        click(view(R.id.iv_right_other))
        waitForDestination(R.id.addHouseStep1Fragment)
        waitForText("编辑房源")
        // In edit mode the owner choice made when the house was added cannot be changed.
        assertFalse(view<View>(R.id.radio_yes).isEnabled)
        tap("下一步")
        waitForDestination(R.id.addHouseStep2Fragment)
        // Each locked field shows its own message when tapped, instead of opening a picker.
        expect("项目不可修改~") { tap("项目") }
        expect("房间不可修改~") { tap("房间") }
        expect("物业类型不可修改~") { tap("物业类型") }
        fill("产证面积", "100")
        submitUnchanged("确定修改房源吗?")
        waitForText("修改房源成功")
        waitForDestination(R.id.detailFragment)
        waitForText("100㎡")
        val fy = server.records("fy").first { it["id"] == "fy1" }
        // Editing keeps the house's room and its audit state, and only the changed area is stored.
        assertEquals(listOf("r1", "3"), listOf(fy["roomId"], fy["shStatus"]))
        assertEquals("100", (fy["attrs"] as Map<*, *>)["acreageCq"])
    }

    @Test
    fun resubmitAHouseInReview() {
        // The audit is refused before login, so the review tab lists it with the refused status
        // that the next tap looks for.
        server.decideAudit("sh4", "2", "面积有误")
        loginAs()
        tap("房源审核")
        // The row is found by the status string resource, and "查看" is tapped inside that same row.
        tapIn(activity.getString(R.string.text_status_unpass), "查看")
        waitForDestination(R.id.detailFragment)
        waitForText("阳光花园 1栋202")
        click(view(R.id.iv_right_other))
        waitForDestination(R.id.addHouseStep1Fragment)
        waitForText("申请审核")
        tap("下一步")
        waitForDestination(R.id.addHouseStep2Fragment)
        expect("楼栋不可修改~") { tap("楼栋") }
        fill("产证面积", "86")
        view<EditText>(R.id.tv_input).setText("面积已更正")
        submitUnchanged("确定提交审核吗?")
        waitForText("提交审核成功")
        val audit = server.records("audit").first { it["id"] == "sh4" }
        // Resubmitting puts the audit back to "1" and clears the refusal reason.
        assertEquals(listOf("1", ""), listOf(audit["status"], audit["reason"]))
        assertEquals("86", (server.records("fy").first { it["id"] == "fy4" }["attrs"] as Map<*, *>)["acreageCq"])
    }

    @Test
    fun addAnExistingPersonAsOwner() {
        fromHouseMenu("添加业主", R.id.addHouseOwnerFragment)
        // A known number fills in the person's details, so only the relation is left to choose.
        fill("手机/微信号", "13900000002")
        waitForText("刘洋")
        tap("否")
        choose("与业主关系", "子女")
        tap("提交")
        waitForText("提交成功")
        waitForDestination(R.id.detailFragment)
        val link = server.records("owner").last()
        assertEquals(listOf("fy1", "kh2", "2", "2"), listOf(link["fyId"], link["khId"], link["isowner"], link["relation"]))
    }

    @Test
    fun addANewOwnerAfterTheChecks() {
        fromHouseMenu("添加业主", R.id.addHouseOwnerFragment)
        // Missing fields are reported one at a time; choosing "是" after "否" swaps the relation
        // check for the name and sex checks.
        expect("请输入手机/微信号") { tap("提交") }
        fill("手机/微信号", "13955556666")
        tap("否")
        expect("请选择与房屋所有者的关系") { tap("提交") }
        tap("是")
        expect("请输入业主姓名") { tap("提交") }
        fill("姓名", "赵六")
        expect("请选择业主性别") { tap("提交") }
        choose("性别", "女")
        tap("提交")
        waitForText("提交成功")
        waitForDestination(R.id.detailFragment)
        val kh = server.records("kh").last()
        assertEquals(listOf("赵六", "2", "13955556666"), listOf(kh["name"], kh["sex"], kh["phone1"]))
        val link = server.records("owner").last()
        assertEquals(listOf("fy1", kh["id"], "1"), listOf(link["fyId"], link["khId"], link["isowner"]))
    }

    @Test
    fun uploadSurveyPhotos() {
        val album = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        for ((i, name) in listOf("room.png", "hall.png", "kitchen.png").withIndex()) {
            val img = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB).apply { setRGB(1, 1, 0x3366CC) }
            // Each photo gets a distinct modification time (1,000,000, 2,000,000 and 3,000,000
            // ms), which fixes the order in which the album lists them.
            File(album, name).also { ImageIO.write(img, "png", it) }.setLastModified(1_000_000L * (i + 1))
        }
        fromHouseMenu("上传实勘", R.id.upLoadPhotoFragment)
        val grid = view<RecyclerView>(R.id.recyclerView)
        expect("请至少上传一张图片") { tap("提交") }
        // With no photos picked, the only tile is the add tile, and tapping it opens the picker
        // that returns the three files.
        click(grid.getChildAt(0))
        waitFor("3 photos and the add tile") { grid.childCount == 4 }
        waitFor("the picked photos shown") { (0 until 3).all { grid.getChildAt(it).findViewById<ImageView>(R.id.iv_img).drawable != null } }
        // Long-pressing a photo makes it the cover; the first photo already is the cover, so only
        // the second press changes anything.
        expect("当前图片已经是首页图片") { grid.getChildAt(0).performLongClick() }
        expect("设置首页图片成功") { grid.getChildAt(1).performLongClick() }
        // Deleting the third photo leaves the second, the cover, in place, which is why the cover
        // is expected at index 1.
        click(grid.getChildAt(2).findViewById(R.id.iv_delete_icon))
        waitFor("2 photos and the add tile") { grid.childCount == 3 }
        tap("提交")
        waitForDestination(R.id.detailFragment)
        val fy = server.records("fy").first { it["id"] == "fy1" }
        val pictures = fy["pictures"] as List<*>
        assertEquals(2, pictures.size)
        assertEquals(pictures[1], fy["cover"])
        waitFor("the photos on the detail") { view<View>(R.id.fly_bannar).visibility == View.VISIBLE }
    }
}
