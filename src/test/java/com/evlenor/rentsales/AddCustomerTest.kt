/*
 * Drives the add and edit customer source screens as a user would: it finds views by the text they
 * show, taps the nearest clickable one, then checks what the server object recorded. roots gathers
 * the activity window and any showing dialog windows, and find walks one tree. tap, fill, range
 * and choose build on these two, and describeNeed fills a whole need screen through them. The
 * three tests cover a full new source with a need, an edit from the detail screen, and the
 * validation messages shown in order for missing input.
 */
package com.evlenor.rentsales

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.evlenor.rentsales.frag.DetailFragment
import com.evlenor.rentsales.widget.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AddCustomerTest : AppTest() {

    /** The screen and each open dialog fragment, newest last. */
    private fun roots(): List<View> = listOf(activity.window.decorView) + activity.supportFragmentManager.fragments
        .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }

    /**
     * An invisible or gone view ends the search of its subtree. Children are tried last first, so
     * the view drawn on top is found first.
     */
    private fun find(root: View, match: (View) -> Boolean): View? {
        if (root.visibility != View.VISIBLE) return null
        if (match(root)) return root
        if (root is ViewGroup) for (i in root.childCount - 1 downTo 0) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun shown(text: String): View? =
        roots().reversed().firstNotNullOfOrNull { r -> find(r) { it is TextView && it.text.toString() == text } }

    /**
     * Unlike shown, this matches any text that contains the given string.
     */
    private fun seen(text: String) = waitFor("text $text") { roots().any { r -> texts(r).any { it.contains(text) } } }

    /** Taps what shows [text]: the nearest view under it that reacts to a click. */
    private fun tap(text: String) {
        waitFor("$text shown") { shown(text) != null }
        var v = shown(text)
        // Climbs from the matched text to the first ancestor with a click listener, e.g. the row
        // around a label.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: return fail("nothing to tap at $text")).performClick()
        // Runs the work the click posted on the main looper before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [value] into the field of the row titled [title]. */
    private fun fill(title: String, value: String) {
        // The field is searched in the label's parent, last child first, so this takes the last
        // visible EditText there.
        val label = shown(title) ?: return fail("no row $title")
        (find(label.parent as View) { it is EditText } as EditText).setText(value)
    }

    /** Types a range into the two fields of the row titled [title]. */
    private fun range(title: String, from: String, to: String) {
        val row = shown(title)!!.parent as View
        row.findViewById<EditText>(R.id.et_left).setText(from)
        row.findViewById<EditText>(R.id.et_right).setText(to)
    }

    /** Turns the open picker's wheel to [item] as a finger would, then taps its sure button. */
    private fun choose(row: String, item: String) {
        tap(row)
        // Looked up anew each time in the newest window, and only counts once its items hold the
        // wanted entry.
        fun wheel() = roots().last().findViewById<WheelView>(R.id.wheel)?.takeIf { it.items.contains(item) }
        waitFor("picker with $item") { wheel() != null }
        val w = wheel()!!
        val i = w.items.indexOf(item)
        w.setSeletion(i)
        // setSeletion does not call the listener, so it is called here with the index the wheel
        // would report: the item's position plus offset.
        w.onWheelViewListener.onSelected(i + w.offset, item)
        tap("确定")
    }

    private fun pressPositive() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks the location through the address dialog, which starts at the first place of each level. */
    private fun pickLocation(expect: String) {
        tap("位置")
        waitFor("streets loaded") { shown("石牌街道") != null }
        // Confirms the dialog as it opened, so the first place at each level is kept.
        roots().last().findViewById<View>(R.id.button_comfirm).performClick()
        seen(expect)
    }

    /** On a need screen: buy a house in Guangzhou for 200-300万, 80-120㎡, 2-3 rooms. */
    private fun describeNeed(from: String = "200", to: String = "300") {
        choose("需求类型", "求购")
        choose("物业类型", "住宅")
        pickLocation("广东省广州市天河区石牌街道")
        range("心理价位", from, to)
        range("面积", "80", "120")
        range("居室", "2", "3")
        choose("付款方式", "贷款")
    }

    @Test
    fun addCustomerSourceWithNewPersonAndNeed() {
        loginAs()
        tap("新增客源")
        waitForDestination(R.id.addCustomerStep1Fragment)
        fill("客源名称", "王先生求购")
        view<EditText>(R.id.tv_edit).setText("13812345678")
        seen("生日")
        fill("姓名", "王五")
        choose("性别", "男")
        tap("生日")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(1990, 4, 20)
        pressPositive()
        pressPositive()
        seen("1990-05-20")
        fill("籍贯", "湖南")
        fill("现住", "天河区石牌街道")
        fill("职业", "工程师")
        choose("民族", "汉族")
        fill("证件号", "430102199005200011")
        choose("渠道", "横向部门推荐")
        fill("推荐人", "赵六")
        fill("推荐人工号", "A001")
        choose("标签", "客源等级")
        tap("S")
        tap("确定")
        tap("下一步")
        waitForDestination(R.id.adddCustomerStep2Fragment)

        view<View>(R.id.iv_right).performClick()
        waitForDestination(R.id.newlyDemandFragment)
        describeNeed()
        tap("下一步")
        waitForDestination(R.id.adddCustomerStep2Fragment)
        seen("需求1")
        seen("200万-300万")
        tap("下一步")
        seen("确定新增客源吗?")
        tap("确定")
        seen("新增客源成功")
        waitForDestination(R.id.mainTabFragment)

        // single fails unless exactly one record matches, so a duplicate save also fails the test.
        val kh = server.records("kh").single { it["phone1"] == "13812345678" }
        assertEquals(listOf("王五", "1", "1990-05-20", "湖南", "1"), listOf(kh["name"], kh["sex"], kh["birthday"], kh["jg"], kh["nation"]))
        val ky = server.records("ky").single { it["name"] == "王先生求购" }
        // The expected values are the codes stored for the choices made above, and the source must
        // point at the new person's id.
        assertEquals(listOf(kh["id"], "4", "赵六", "A001", "59809fb91cd64fdaa52d3cdf2c36df35"),
            listOf(ky["khId"], ky["canal"], ky["tjr"], ky["tjrGh"], ky["labelIds"]))
        val need = server.records("need").single { it["kyId"] == ky["id"] }
        @Suppress("UNCHECKED_CAST") val info = need["info"] as Map<String, Any>
        assertEquals(listOf("1", "1", "440100", "200", "300", "2"),
            listOf(need["type"], need["wyLx"], info["wzDs"], info["xljwBegin"], info["xljwEnd"], info["qgFkfs"]))

        // Back on the main tabs, the customer tab must now list the new source.
        view<View>(R.id.rb_customer).performClick()
        seen("王先生求购")
    }

    @Test
    fun editCustomerSourceFromItsDetail() {
        loginAs()
        view<View>(R.id.rb_customer).performClick()
        tap("陈静")
        waitForDestination(R.id.detailFragment)
        seen("近地铁")
        view<View>(R.id.iv_right_other).performClick()
        waitForDestination(R.id.addCustomerStep1Fragment)
        seen("编辑客源")
        fill("客源名称", "陈女士换房")
        tap("下一步")
        waitForDestination(R.id.adddCustomerStep2Fragment)
        seen("需求2")
        // Clicks the edit button in the same row as the first need's title.
        shown("需求1")!!.let { (it.parent as View).findViewById<View>(R.id.tv_edit) }.performClick()
        waitForDestination(R.id.newlyDemandFragment)
        range("心理价位", "250", "350")
        tap("下一步")
        waitForDestination(R.id.adddCustomerStep2Fragment)
        seen("250万-350万")
        tap("下一步")
        seen("确定修改客源吗?")
        tap("确定")
        seen("修改客源成功")
        waitForDestination(R.id.detailFragment)
        seen("陈女士换房")
        assertEquals("1", (currentFragment() as DetailFragment).mType)
        activity.onBackPressedDispatcher.onBackPressed()
        waitForDestination(R.id.mainTabFragment)
        seen("陈女士换房")

        assertEquals("陈女士换房", server.records("ky").single { it["id"] == "ky1" }["name"])
        val needs = server.records("need").filter { it["kyId"] == "ky1" }
        // Editing changes the existing need in place: there are still two needs, and n1 keeps its
        // location while its price range changes.
        assertEquals(2, needs.size)
        @Suppress("UNCHECKED_CAST") val info = needs.single { it["id"] == "n1" }["info"] as Map<String, Any>
        assertEquals(listOf("250", "350", "440106001"), listOf(info["xljwBegin"], info["xljwEnd"], info["wzZj"]))
    }

    @Test
    fun incompleteSourcesAndNeedsAreRefused() {
        loginAs()
        tap("新增客源")
        waitForDestination(R.id.addCustomerStep1Fragment)
        // Each press of the next button below shows the check that fails first, so the messages
        // arrive in order as the fields are filled.
        tap("下一步")
        seen("请输入客源名称")
        fill("客源名称", "微信客户")
        tap("下一步")
        seen("请输入手机号码/微信号")
        view<EditText>(R.id.tv_edit).setText("13900000001")
        // A known number brings up the stored person; the new id typed next needs a query before
        // the step can go on.
        seen("陈静")
        view<EditText>(R.id.tv_edit).setText("")
        view<EditText>(R.id.tv_edit).setText("wx_lin")
        tap("下一步")
        seen("请先查询业主信息")
        tap("查询")
        seen("生日")
        tap("下一步")
        seen("请选择渠道")
        choose("渠道", "横向部门推荐")
        tap("下一步")
        seen("您选择了横向部门推荐，请填写推荐人")
        choose("渠道", "上门")
        tap("下一步")
        seen("请输入客户名称")
        fill("姓名", "林七")
        tap("下一步")
        seen("请选择客户性别")
        choose("性别", "女")
        tap("下一步")
        waitForDestination(R.id.adddCustomerStep2Fragment)
        // Passing step 1 saved a person for the new id, and the known number still belongs to its
        // stored name.
        assertEquals("林七", server.records("kh").single { it["phone1"] == "wx_lin" }["name"])
        assertEquals("陈静", server.records("kh").single { it["phone1"] == "13900000001" }["name"])

        tap("下一步")
        seen("请先添加需求")
        view<View>(R.id.iv_right).performClick()
        waitForDestination(R.id.newlyDemandFragment)
        tap("下一步")
        seen("请选择需求类型")
        choose("需求类型", "求购")
        tap("下一步")
        seen("请选择物业类型")
        choose("物业类型", "住宅")
        tap("下一步")
        seen("请选择位置")
        // The prices are given the wrong way round, so the range check fails next.
        describeNeed("300", "200")
        tap("下一步")
        seen("心理价位起不能大于等于心理价位至数字")
        // The area's upper bound is cleared and the prices are put right, so the area check is now
        // the one that fails.
        range("面积", "80", "")
        range("心理价位", "200", "300")
        tap("下一步")
        seen("请输入面积")
        // Refused input keeps the need screen open, and this flow has saved no source.
        assertEquals(R.id.newlyDemandFragment, destination())
        assertEquals(0, server.records("ky").count { it["name"] == "微信客户" })
    }
}
