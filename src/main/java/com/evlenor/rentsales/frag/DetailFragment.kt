/*
 * Shows one customer or one house listing, chosen by the iscustomer extra, and lets the user
 * follow, call, edit, share or open related records for it. loadData requests details through
 * CustomerDetailModel, and they arrive at getDetailObserver, which hands the row to refreshView.
 * refreshView stores the row in mInfo, recomputes the maintainer, surveyor and entry-user flags
 * from the saved user id, and redraws the header, tags, banner and tab pages. Those flags and
 * isShare decide whether phones are masked, who may edit or set the cover image, and how the
 * call-owner row behaves. LiveEventBus keys from elsewhere trigger loadData, and this screen posts
 * keys of its own after focus and follow changes; initContentView must run before assignViews and
 * registListener, which read mInfoView.
 */
package com.evlenor.rentsales.frag

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.BodyBean
import com.evlenor.rentsales.bean.CustomerDetailBean
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.bean.LableInfo
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.databinding.FragDetailBinding
import com.evlenor.rentsales.databinding.IncludeItemRecordBinding
import com.evlenor.rentsales.databinding.IncludeOwnerViewBinding
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.model.CustomerDetailModel
import com.evlenor.rentsales.model.MiniProgramModel
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.splitName
import com.evlenor.rentsales.toToastSuccess
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.utils.DensityUtil
import com.evlenor.rentsales.utils.SharedUtil
import com.evlenor.rentsales.utils.Utils
import com.evlenor.rentsales.widget.DialogGravity
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import kotlin.jvm.internal.Ref

/**
 * 客源详情 / 房源详情：iscustomer 选客源或房源，type 1 出售 2 出租，id，isShare 公盘（隐藏电话），fyStatus 房源状态
 */
class DetailFragment : BaseCommonFragment(), MyHandler {

    /**
     * Set only from the iscustomer extra; it picks the customer or house branch throughout the
     * fragment.
     */
    var isCustomer = false
    /**
     * Together with !isWhr, it masks the customer phone and tells the customer info page to hide
     * it.
     */
    var isShare = false
    /**
     * These three flags are recomputed in refreshView on every detail load and are false before
     * the first load.
     */
    var isWhr = false//当前用户是维护人
    var isSkr = false//当前用户是实勘人
    private var isLrr = false//当前用户是录入人
    var mInfo: CustomerDetailBean.RowsBean? = null
    var mId: String? = null
    /**
     * Falls back to TYPE_SALES when the type extra is missing. It selects the fetch type and the
     * price label, and it is the last fallback of houseStatus.
     */
    var mType: String = TYPE_SALES
    /**
     * Checked first by houseStatus, ahead of the loaded fyStatus.
     */
    private var mFyStatus: String? = null

    //查看电话后的跟进
    var mPhoneCount = 0
    /**
     * Taken from the phone-count response and reset to null once a follow is saved successfully.
     */
    var mCountId: String? = null
    /**
     * These three are cleared each time showFollowDialog opens a new follow dialog.
     */
    var mValueDate: String? = null
    var selectFollowLable: String? = null
    var selectFollowValue: String? = null
    var mPageView = ArrayList<View>()
    var mImageView: ImageView? = null
    /**
     * Filled from lableData, which doAction requests for follow_way, and handed to the follow
     * dialog.
     */
    private val mLableList = ArrayList<LableInfo>()

    val model: CustomerDetailModel by lazy {
        CustomerDetailViewModelProvider(this, null, null)() as CustomerDetailModel
    }
    val mMiniProgramModel: MiniProgramModel by lazy {
        MiniProgramViewModelProvider(this, null, null)() as MiniProgramModel
    }

    private lateinit var mBinding: FragDetailBinding
    private lateinit var mRecordBinding: IncludeItemRecordBinding
    private lateinit var mPagerBinding: IncludeOwnerViewBinding
    private lateinit var mInfoView: View
    /**
     * Holds one indicator per visible tab, in tab order, and is shared with
     * HouseOwnerPageChangeListener.
     */
    private val mTips = ArrayList<ImageView>()
    /**
     * Set after the pager is first built, so later loads post updates instead of creating new
     * pages.
     */
    private var isTabsReady = false

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.frag_detail, container, false)
        mBinding = FragDetailBinding.bind(view)
        mBinding.handler = this
        mBinding.event = ClickEvent()
        // 跟进/带看记录、联系业主和分页信息放在 ll_infomation 里
        val infoRoot = mBinding.llInfomation.root as ViewGroup
        mInfoView = inflater.inflate(R.layout.include_detail_info, infoRoot, false)
        infoRoot.addView(mInfoView)
        // The record and pager bindings wrap views inside the freshly added info layout, not the
        // fragment root. The record binding reuses the fragment's ClickEvent.
        mRecordBinding = IncludeItemRecordBinding.bind(mInfoView.findViewById(R.id.ll_record)!!)
        mRecordBinding.event = mBinding.event
        mPagerBinding = IncludeOwnerViewBinding.bind(mInfoView.findViewById(R.id.ll_pager)!!)
        return view
    }

    override fun getBundleExtras(extras: Bundle) {
        isCustomer = extras.getBoolean("iscustomer", false)
        isShare = extras.getBoolean("isShare", false)
        mId = extras.getString("id")
        // A missing id leaves mId null, which makes loadData, viewPhone and navigate do nothing.
        mType = extras.getString("type") ?: TYPE_SALES
        mFyStatus = extras.getString("fyStatus")
    }

    override fun assignViews() {
        mBinding.llTitle.tvTitle.text = if (isCustomer) "客源详情" else "房源详情"
        mBinding.llTitle.ivRight.setImageResource(android.R.drawable.ic_menu_more)
        mBinding.llTitle.ivRightOther.setImageResource(android.R.drawable.ic_menu_edit)
        mBinding.llTitle.ivRightOther.visibility = View.GONE
        if (isCustomer) {
            mBinding.includeHouseHead.root.visibility = View.GONE
        } else {
            mBinding.includeCustomerHead.root.visibility = View.GONE
            // The call-owner row is made visible only for houses.
            mInfoView.findViewById<View>(R.id.rl_call_owner)!!.visibility = View.VISIBLE
        }
        showFocus()

        // 客源：客户信息、需求信息；房源：房屋信息、价格信息、业主信息
        val titles = if (isCustomer) arrayListOf("客户信息", "需求信息")
        else arrayListOf("房屋信息", "价格信息", "业主信息")
        val tabIds = intArrayOf(R.id.ll_tab_one, R.id.ll_tab_two, R.id.ll_tab_three)
        val textIds = intArrayOf(R.id.tv_tab_one, R.id.tv_tab_two, R.id.tv_tab_three)
        val tipIds = intArrayOf(R.id.iv_tab_one, R.id.iv_tab_two, R.id.iv_tab_three)
        // Example: a customer has two titles, so i = 2 hides the third tab and mTips gets two
        // images; a house fills all three tabs. The first indicator starts focused.
        for (i in tabIds.indices) {
            val tab = mInfoView.findViewById<View>(tabIds[i])!!
            if (i >= titles.size) {
                tab.visibility = View.GONE
                continue
            }
            mInfoView.findViewById<TextView>(textIds[i])!!.text = titles[i]
            val tip = mInfoView.findViewById<ImageView>(tipIds[i])!!
            tip.setBackgroundResource(if (i == 0) R.drawable.page_indicator_focused else R.drawable.page_indicator_unfocused)
            mTips.add(tip)
            // Each listener captures its own i, so tapping tab i shows page i.
            tab.setOnClickListener { mPagerBinding.viewPager.currentItem = i }
        }
        mPagerBinding.viewPager.addOnPageChangeListener(HouseOwnerPageChangeListener(mTips))
    }

    override fun registListener() {
        mBinding.refresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData()
            }
        })
        mInfoView.findViewById<View>(R.id.rl_call_owner)!!.setOnClickListener {
            // 维护人直接联系业主，其他人先登记查看电话并写跟进
            if (isWhr) callOwner() else viewPhone()
        }
        //写跟进、写带看、维护申请、上传实勘、编辑房源后刷新
        LiveEventBus.get("1018", EmptyEvent::class.java).observe(this, Observer { loadData() })
        LiveEventBus.get("1019", EmptyEvent::class.java).observe(this, Observer { loadData() })
        LiveEventBus.get("1023", EmptyEvent::class.java).observe(this, Observer { loadData() })
        // Besides reloading, forwards the current houseStatus on the 1037 key.
        LiveEventBus.get("1036", EmptyEvent::class.java).observe(this, Observer {
            loadData()
            LiveEventBus.get("1037", String::class.java).post(houseStatus())
        })
        // Reloads only on the house screen; the event payload is ignored.
        LiveEventBus.get("1030", Any::class.java).observe(this, Observer {
            if (!isCustomer) loadData()
        })
        if (isCustomer) {
            // Key 1029 is observed only when the fragment shows a customer.
            LiveEventBus.get("1029", String::class.java).observe(this, ListChangeObserver(this))
        }
    }

    override fun initWigets() {
        // Customer and house responses share one observer, so refreshView receives the same row
        // type either way.
        model.liveData.observe(this, getDetailObserver())
        model.houseData.observe(this, getDetailObserver())
        model.lableData.observe(this, Observer { bean ->
            bean?.list?.let {
                mLableList.clear()
                mLableList.addAll(it)
            }
        })
        model.phoneCountData.observe(this, Observer { bean ->
            hideLoadingView()
            // The loading view is hidden before any outcome. A null bean does nothing further, and
            // a missing count becomes 0 before the follow dialog opens.
            if (bean == null) return@Observer
            if (!bean.success) {
                toToastWarning(bean.msg ?: "查看电话失败")
                return@Observer
            }
            val body: BodyBean? = bean.body
            mCountId = body?.ckdhid
            mPhoneCount = body?.ckcount ?: 0
            showFollowDialog()
        })
        model.customerFollowData.observe(this, getFollowObserver())
        model.houseFollowData.observe(this, getFollowObserver())
        model.focusData.observe(this, Observer { onFocusResult(it, true) })
        model.focusCancelData.observe(this, Observer { onFocusResult(it, false) })
        // On success, the cover-image change is broadcast with the current houseStatus and the
        // details are reloaded.
        model.editHousePhotoData.observe(this, Observer { bean ->
            hideLoadingView()
            if (bean == null) return@Observer
            if (bean.success) {
                toToastSuccess("设置首页图片成功")
                LiveEventBus.get("1037", String::class.java).post(houseStatus())
                loadData()
            } else toToastWarning(bean.msg ?: "设置首页图片失败")
        })
        // Only a non-null base string from the response goes on to shareCode.
        mMiniProgramModel.getLiveData().observe(this, Observer { bean ->
            hideLoadingView()
            bean?.item?.base?.let { shareCode(it) }
        })
    }

    override fun doAction() {
        loadData()
        // Loads the follow-way labels once, alongside the first details request.
        model.fetchLableData(activity, "follow_way")
    }

    override fun initImmersionBar() {
        showWhiteStatusBar()
    }

    override fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    //更多操作
    override fun onClickRight(view: View) {
        // The menu opens only after details have loaded, and it is anchored to the right top of
        // the title bar.
        if (mInfo == null) return
        activity?.supportFragmentManager?.let {
            GenjiDialog().apply {
                dialogOptions.layoutId = R.layout.dialog_detail_right
                dialogOptions.dimAmount = 0.2f
                dialogOptions.gravityAsView = DialogGravity.RIGHT_TOP
                dialogOptions.convertListener = object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
                        DetailRightDialogConverter(this@DetailFragment).convertView(holder, dialog)
                        // 添加业主、上传实勘、小程序码和分享只对房源
                        if (isCustomer) {
                            for (id in intArrayOf(R.id.tv_add, R.id.tv_upload, R.id.tv_smallprogame, R.id.tv_share)) {
                                holder.getView<View>(id)?.visibility = View.GONE
                            }
                        }
                    }
                }
            }.showOnView(it, mBinding.llTitle.root)
        }
    }

    //编辑
    override fun onClickRightOther(view: View) {
        val info = mInfo ?: return
        val bundle = Bundle()
        bundle.putBoolean("isEdit", true)
        bundle.putString("id", mId)
        bundle.putSerializable("bean", info)
        if (isCustomer) {
            findNavController().navigate(R.id.to_addcustomerstep1fragment, bundle)
        } else {
            bundle.putString("fyStatus", houseStatus())
            // 未审核或审核不通过的房源重新提交审核
            bundle.putBoolean("isReview", !TextUtils.isEmpty(info.shStatus) && info.shStatus != "3")
            findNavController().navigate(R.id.to_addhousestep1fragment, bundle)
        }
    }

    private fun loadData() {
        val id = mId ?: return
        // Pull-to-refresh already shows its own indicator, so the loading view is shown only for
        // other triggers.
        if (!mBinding.refresh.isRefreshing) showLoadingView()
        if (isCustomer) model.fetchData(activity, id, mType) else model.fetchHouse(activity, id, mType)
    }

    private fun getDetailObserver(): Observer<CustomerDetailBean> {
        return Observer { bean ->
            hideLoadingView()
            // A null bean or null rows still stops the loader and the refresh, but leaves the
            // screen as it was.
            if (mBinding.refresh.isRefreshing) mBinding.refresh.finishRefresh()
            bean?.rows?.let { refreshView(it) }
        }
    }

    private fun refreshView(info: CustomerDetailBean.RowsBean) {
        mInfo = info
        // An empty stored user id makes all three role flags false, and isSkr is also false on the
        // customer screen.
        val userId = SharedUtil.read("key_user_id", "")
        isWhr = !TextUtils.isEmpty(userId) && userId == info.sysUserWhr?.id
        isSkr = !isCustomer && !TextUtils.isEmpty(userId) && userId == info.sysUserYsr?.id
        isLrr = !TextUtils.isEmpty(userId) && userId == info.sysUserLrr?.id
        mBinding.bean = info
        mRecordBinding.bean = info
        // The bindings are applied at once, before the visibility and header updates below.
        mBinding.executePendingBindings()
        mRecordBinding.executePendingBindings()
        showFocus()
        // 维护人不用申请维护；维护人和录入人可以编辑
        mBinding.tvApply.visibility = if (isWhr) View.GONE else View.VISIBLE
        mBinding.llTitle.ivRightOther.visibility = if (isWhr || isLrr) View.VISIBLE else View.GONE
        if (isCustomer) showCustomerHead(info) else showHouseHead(info)
        showTabs(info)
    }

    private fun showCustomerHead(info: CustomerDetailBean.RowsBean) {
        val head = mBinding.includeCustomerHead
        head.tvName.text = info.name
        head.tvCode.text = info.code
        // The woman icon is chosen only when the second splitName part of the sex value is "2";
        // anything else, null included, shows the man icon.
        head.ivHead.setImageResource(
            if (info.zsptKhCustomer?.sex?.splitName(1) == "2") R.mipmap.ic_women else R.mipmap.ic_man
        )
        showTags(head.layoutFlex, info.zsptSysLabelId)
        val needs = info.needsList ?: emptyList()
        // Example: needs with types X and Y, where only the first has property type Z, read "X
        // Z、Y". Null parts are dropped before joining.
        head.tvTerrent.text = needs.joinToString("、") {
            listOfNotNull(it.type?.splitName(0), it.wyLx?.splitName(0)).joinToString(" ")
        }
        // Remarks that are null or empty are skipped, and the rest are joined with a full-width
        // semicolon.
        head.tvDemand.text = needs.mapNotNull { it.remarks }.filter { it.isNotEmpty() }.joinToString("；")
        // 公盘客源的电话要先查看
        if (isShare && !isWhr) {
            head.tvPhone.text = "***********"
            // A masked phone routes the call icon to viewPhone, which records a phone view before
            // showing the follow dialog.
            head.ivTell.setOnClickListener { viewPhone() }
        } else {
            head.ivTell.setOnClickListener(PhoneCallFromCustomerListener(this))
        }
    }

    private fun showHouseHead(info: CustomerDetailBean.RowsBean) {
        val head = mBinding.includeHouseHead
        head.tvHouseName.text = info.name
        showTags(head.flexHouse, info.zsptSysLabelId)
        head.tvHouseType.text = info.imformation?.hx
        // Area and price get their units only when non-empty; otherwise the text is set to null.
        head.tvArea.text = info.imformation?.acreagecq?.takeIf { it.isNotEmpty() }?.let { "${it}㎡" }
        // flatNeed is used when the second splitName part of wylx is "5", and houseNeed otherwise.
        val need = if (info.wylx?.splitName(1) == "5") info.flatNeed else info.houseNeed
        if (mType == TYPE_RENT) {
            head.total.text = "租金"
            head.tvTotal.text = need?.czZuj?.takeIf { it.isNotEmpty() }?.let { "${it}元/月" }
        } else {
            head.total.text = "总价"
            head.tvTotal.text = need?.csZj?.takeIf { it.isNotEmpty() }?.let { "${it}万" }
        }
        showBanner(info.pictrueList ?: emptyList())
    }

    //房源图片：点击看大图，维护人或实勘人长按设为首页图片
    private fun showBanner(pictures: List<String>) {
        val banner = mBinding.includeHouseHead.flyBannar
        // An empty list hides the banner but is still handed to setImagesUrl.
        banner.visibility = if (pictures.isEmpty()) View.GONE else View.VISIBLE
        banner.setImagesUrl(pictures)
        banner.setOnItemClickListener { position ->
            val bundle = Bundle()
            // The picture viewer gets a copy of the list and the tapped position.
            bundle.putStringArrayList("images", ArrayList(pictures))
            bundle.putInt("position", position)
            findNavController().navigate(R.id.to_picswitchfragment, bundle)
        }
        // A long press does nothing unless the user is the maintainer or the surveyor.
        banner.setOnItemLongClickListener { position ->
            if (isWhr || isSkr) showTipDialog(DetailItemLongClickConverter(this, position))
        }
    }

    //标签 "名称1,名称2;id1,id2"，名称末位数字决定颜色：1 红，2 黄，其余蓝
    private fun showTags(flex: FlexboxLayout, labels: String?) {
        // Old tags are removed first, so null labels leave the layout empty.
        flex.removeAllViews()
        val names = labels?.splitName(0) ?: return
        for (name in names.split(",").map { it.trim() }.filter { it.isNotEmpty() }) {
            // Example: "A1, B2" yields tag A in red and tag B in yellow, because the final
            // character is always dropped as the colour digit. Blank names are filtered out first,
            // so name.last() never sees an empty string.
            val (background, color) = when (name.last()) {
                '1' -> R.drawable.tag_red to R.color.text_tag_red
                '2' -> R.drawable.tag_yellow to R.color.text_tag_yellow
                else -> R.drawable.tag_blue to R.color.text_tag_blue
            }
            val tag = TextView(requireContext())
            tag.gravity = Gravity.CENTER
            tag.text = name.dropLast(1)
            tag.textSize = 11f
            tag.setTextColor(ContextCompat.getColor(MyApplication.app, color))
            tag.setBackgroundResource(background)
            val padding = DensityUtil.dpToPixel(requireContext(), 3)
            tag.setPadding(padding, padding, padding, padding)
            val lp = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            )
            val margin = DensityUtil.dpToPixel(requireContext(), 8)
            lp.setMargins(0, 0, margin, margin)
            tag.layoutParams = lp
            flex.addView(tag)
        }
    }

    //分页第一次加载时建立，之后用 1024 / 1025 刷新
    private fun showTabs(info: CustomerDetailBean.RowsBean) {
        // Later loads send the new row to the existing pages on 1024 or 1025 instead of rebuilding
        // them. Only the customer intent carries ishide, and SubOwnerInfoFragment receives isWhr
        // only when it is first created.
        if (isTabsReady) {
            val intent = Intent()
            intent.putExtra("info", info)
            if (isCustomer) {
                intent.putExtra("ishide", isShare && !isWhr)
                LiveEventBus.get("1024", Intent::class.java).post(intent)
            } else {
                LiveEventBus.get("1025", Intent::class.java).post(intent)
            }
            return
        }
        isTabsReady = true
        val fragments: List<Fragment> = if (isCustomer) {
            listOf(SubCustomerFragment.newInstance(info, isShare && !isWhr), SubDemandFragment.newInstance(info))
        } else {
            listOf(
                SubHouseFragment.newInstance(info),
                SubPayStyleFragment.newInstance(info),
                SubOwnerInfoFragment.newInstance(info, isWhr)
            )
        }
        // The limit equals the page count, so every page stays created while the pager is shown.
        mPagerBinding.viewPager.offscreenPageLimit = fragments.size
        mPagerBinding.viewPager.adapter =
            object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int = fragments.size

                override fun getItem(position: Int): Fragment = fragments[position]
            }
    }

    private fun showFocus() {
        // With no loaded row, the checkbox shows unchecked.
        val isGz = mInfo?.isGz == true
        mBinding.rbFocus.isChecked = isGz
        mBinding.rbFocus.text = if (isCustomer) {
            if (isGz) "已关注" else "关注"
        } else {
            if (isGz) "已收藏" else "收藏"
        }
    }

    private fun onFocusResult(bean: LoginBean?, isAdd: Boolean) {
        hideLoadingView()
        if (bean == null) return
        if (!bean.success) {
            toToastWarning(bean.msg ?: "操作失败")
            return
        }
        // The local isGz is updated instead of reloading, and other screens are then told through
        // 1041 or 1040 and through 1022.
        mInfo?.isGz = isAdd
        showFocus()
        toToastSuccess(
            if (isCustomer) {
                if (isAdd) "关注成功" else "取消关注成功"
            } else {
                if (isAdd) "收藏成功" else "取消收藏成功"
            }
        )
        LiveEventBus.get(if (isCustomer) "1041" else "1040", EmptyEvent::class.java).post(EmptyEvent())
        LiveEventBus.get("1022", EmptyEvent::class.java).post(EmptyEvent())
    }

    private fun getFollowObserver(): Observer<LoginBean> {
        return Observer { bean ->
            hideLoadingView()
            if (bean == null) return@Observer
            if (bean.success) {
                toToastSuccess("添加跟进成功")
                // mCountId is reset only after a follow succeeds and is kept on failure.
                mCountId = null
                LiveEventBus.get("1022", EmptyEvent::class.java).post(EmptyEvent())
                loadData()
            } else toToastWarning(bean.msg ?: "添加跟进失败")
        }
    }

    //登记一次查看电话，成功后弹出联系人和跟进
    private fun viewPhone() {
        val id = mId ?: return
        showLoadingView()
        // Customers are registered with type "2" and mType, houses with "1" and houseStatus(). A
        // missing name is sent as an empty string.
        if (isCustomer) {
            model.fetchPhoneCount(activity, "2", mInfo?.name ?: "", id, mType)
        } else {
            model.fetchPhoneCount(activity, "1", mInfo?.name ?: "", id, houseStatus())
        }
    }

    private fun showFollowDialog() {
        mValueDate = null
        selectFollowLable = null
        selectFollowValue = null
        activity?.supportFragmentManager?.let {
            GenjiDialog().apply {
                dialogOptions.layoutId = R.layout.dialog_detail_follow
                dialogOptions.dimAmount = 0.2f
                dialogOptions.fullHorizontal = true
                dialogOptions.touchCancel = false
                dialogOptions.outCancel = false
                dialogOptions.gravity = DialogGravity.CENTER_BOTTOM
                // The dialog gets the fragment and the label list itself. Labels that arrive after
                // the dialog opens land in the same list object.
                dialogOptions.convertListener = ShareFolFollowConvertListener(this@DetailFragment, mLableList)
            }.showOnWindow(it)
        }
    }

    //维护人选择业主拨打
    private fun callOwner() {
        val names = ArrayList<String>()
        val phones = ArrayList<String>()
        // Only owners with phone1 are offered, and an owner without a name is listed by number.
        // Example: owners (no name, P1) and (N, no phone) give names [P1] and phones [P1].
        mInfo?.khList?.forEach {
            if (!TextUtils.isEmpty(it.phone1)) {
                names.add(if (TextUtils.isEmpty(it.name)) it.phone1 else it.name)
                phones.add(it.phone1)
            }
        }
        if (phones.isEmpty()) {
            toToastWarning("业主电话为空")
            return
        }
        // A mutable holder preset to the first number is shared with the dialog listener.
        val selectValue = Ref.ObjectRef<String>()
        selectValue.element = phones[0]
        activity?.supportFragmentManager?.let {
            GenjiDialog().apply {
                dialogOptions.layoutId = R.layout.editdialog
                dialogOptions.dimAmount = 0.2f
                dialogOptions.fullHorizontal = true
                dialogOptions.outCancel = false
                dialogOptions.gravity = DialogGravity.CENTER_BOTTOM
                dialogOptions.convertListener =
                    CallHouseOwnerConvertListener(this@DetailFragment, selectValue, names, phones)
            }.showOnWindow(it)
        }
    }

    fun callPhone(phone: String) {
        // The call is confirmed through the shared tip dialog.
        showTipDialog(CallPhoneConvertListener(this, phone))
    }

    fun createSmallProgrameCode() {
        val info = mInfo ?: return
        val bundle = Bundle()
        bundle.putSerializable("info", info)
        bundle.putString("type", mType)
        bundle.putString("id", mId)
        // Joins the first splitName parts of xmName and yqName with no separator and drops nulls,
        // so X and null give "X".
        bundle.putString(
            "qrAddress",
            listOfNotNull(info.xmName?.splitName(0), info.yqName?.splitName(0)).joinToString("")
        )
        findNavController().navigate(R.id.to_miniprogramfragment, bundle)
    }

    //分享小程序码图片到微信好友
    private fun shareCode(base: String) {
        val bitmap: Bitmap?
        try {
            // Malformed Base64 throws IllegalArgumentException, and undecodable bytes give a null
            // bitmap; both cases end with the same warning.
            val bytes = Base64.decode(base, Base64.NO_WRAP)
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: IllegalArgumentException) {
            toToastWarning("小程序码生成失败")
            return
        }
        if (bitmap == null) {
            toToastWarning("小程序码生成失败")
            return
        }
        val message = WXMediaMessage()
        message.mediaObject = WXImageObject(bitmap)
        // The thumbnail is a 150 x 150 scaled copy, while the full bitmap goes into the image
        // object.
        message.thumbData = Utils.bmpToByteArray(Bitmap.createScaledBitmap(bitmap, 150, 150, true), true)
        val req = SendMessageToWX.Req()
        req.transaction = ""
        req.message = message
        // WXSceneSession targets a chat session rather than a timeline post.
        req.scene = SendMessageToWX.Req.WXSceneSession
        MyApplication.api.sendReq(req)
    }

    private fun showTipDialog(listener: ViewConvertListener) {
        activity?.supportFragmentManager?.let {
            GenjiDialog().apply {
                dialogOptions.layoutId = R.layout.item_tip_dialog
                dialogOptions.dimAmount = 0.2f
                dialogOptions.fullHorizontal = true
                dialogOptions.touchCancel = false
                dialogOptions.outCancel = false
                dialogOptions.gravity = DialogGravity.CENTER_CENTER
                dialogOptions.convertListener = listener
            }.showOnWindow(it)
        }
    }

    //房源状态 1 出售 2 出租 3 租售
    private fun houseStatus(): String {
        // Precedence example: a fyStatus extra of "3" wins. With no extra, a loaded fyStatus of
        // "2" is used, and with neither, mType is returned.
        if (!TextUtils.isEmpty(mFyStatus)) return mFyStatus!!
        mInfo?.fyStatus?.let { if (it.isNotEmpty()) return it }
        return mType
    }

    private fun navigate(actionId: Int, bundle: Bundle) {
        // Every ClickEvent navigation goes through here and is skipped while mId is null or empty.
        if (TextUtils.isEmpty(mId)) return
        findNavController().navigate(actionId, bundle)
    }

    /**
     * Set as the event object of the detail and record bindings; fragment gives the click code
     * access to the fragment.
     */
    inner class ClickEvent {
        val fragment: DetailFragment
            get() = this@DetailFragment

        //关注 / 收藏
        fun clickFocus(view: View) {
            // Resyncs rbFocus with the stored isGz first, so the tap itself does not toggle the
            // shown state. With no loaded row, nothing further happens.
            showFocus()
            if (mInfo == null) return
            showTipDialog(ClickFocusConvertListener(this))
        }

        //维护申请
        fun clickApply(view: View) {
            navigate(R.id.to_addshareapplyfragment, Bundle().apply {
                putBoolean("iscustomer", isCustomer)
                putString("id", mId)
            })
        }

        //跟进记录
        fun clickFollow(view: View) {
            navigate(R.id.to_followrecordfragment, Bundle().apply {
                putString("id", mId)
                putInt("type", if (isCustomer) FollowRecordFragment.TYPE_CUSTOMER else FollowRecordFragment.TYPE_HOUSE)
            })
        }

        //带看记录
        fun clickTake(view: View) {
            navigate(R.id.to_takelookrecordfragment, Bundle().apply {
                putString("id", mId)
                putInt("type", if (isCustomer) TakeLookRecordFragment.TYPE_CUSTOMER else TakeLookRecordFragment.TYPE_HOUSE)
            })
        }
    }

    companion object {
        /**
         * Compared with mType; TYPE_RENT switches the house header to rent.
         */
        const val TYPE_SALES = "1"//出售
        const val TYPE_RENT = "2"//出租
    }
}
