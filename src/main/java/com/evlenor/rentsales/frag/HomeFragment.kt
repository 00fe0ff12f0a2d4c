/*
 * Builds the home screen: a banner, a nine-entry shortcut grid, a four-cell notice grid and a
 * two-entry tool grid, each fed fixed integer lists whose values the click callbacks map to
 * screens or actions. Two view models supply data. The notice-count response sets the unread
 * badge, the per-cell counts in the notice adapter and mNoticeCount, which gates the bell clicks.
 * The profile response is written into SharedUtil. isFirst makes assignViews do the first fetch of
 * both; after that, only the notice count is fetched again, on each onResume.
 */
package com.evlenor.rentsales.frag

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlenor.rentsales.R
import com.evlenor.rentsales.adapter.HomeAdapter
import com.evlenor.rentsales.adapter.HomeNoticeAdapter
import com.evlenor.rentsales.adapter.HomeToolAdapter
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.bean.MineInfoBean
import com.evlenor.rentsales.bean.NoticeNumBean
import com.evlenor.rentsales.databinding.FragHomeBinding
import com.evlenor.rentsales.inner.OnHomeClickListener
import com.evlenor.rentsales.inner.OnHomeNoticeClickListener
import com.evlenor.rentsales.inner.OnHomeToolClickListener
import com.evlenor.rentsales.model.HomeModel
import com.evlenor.rentsales.model.MineInfoModel
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.utils.SharedUtil
import com.evlenor.rentsales.widget.FlyBanner
import com.gyf.immersionbar.ImmersionBar
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首页
 */
class HomeFragment : BaseCommonFragment(), OnHomeClickListener, OnHomeNoticeClickListener,
    OnHomeToolClickListener {

    companion object {

        /**
         * Creates a fresh fragment with no arguments bundle.
         */
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }

        /**
         * Customer and house constants share the values "1" and "2"; onItemNoticeClick tells them
         * apart only through the isCustomer flag put next to them.
         */
        private const val TYPE_CUSTOMER_NEAR_OVERTIME = "1"
        private const val TYPE_CUSTOMER_OVERTIME = "2"
        private const val TYPE_HOUSE_NEAR_OVERTIME = "1"
        private const val TYPE_HOUSE_OVERTIME = "2"

    }

    /**
     * Unread total from the last notice-count response, reset to 0 when that response has no body;
     * the bell and badge clicks refuse to navigate while it is 0 or less.
     */
    private var mNoticeCount = 0
    private val homeModel: HomeModel by viewModel()
    private val mineModel: MineInfoModel by viewModel()

    private var mBanner:FlyBanner?=null
    /**
     * Kept as a field, unlike the other adapters, because the notice-count observer pushes
     * per-cell counts into it; it stays null if no activity was attached when the list was built.
     */
    private var mAdapter: HomeNoticeAdapter? = null
    private lateinit var mBinding: FragHomeBinding

    /**
     * onResume fetches only once this is false, so the first notice fetch comes from assignViews
     * and later resumes refresh the count.
     */
    private var isFirst = true

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.frag_home, container, false)
        // Every other method reads its views through this lateinit binding, so none of them may
        // run before it is set here.
        mBinding = FragHomeBinding.bind(view)
        return view
    }

    override fun onResume() {
        super.onResume()
        if (!isFirst) {
            if (activity != null) {
                // Only the notice count is refreshed on return to this screen; the profile is not
                // fetched again.
                homeModel.fetchNoticeNum(activity!!)
            }
        }
    }

    override fun assignViews() {
        // Both observers use the fragment as lifecycle owner, so updates are delivered only while
        // it is at least started and stop once it is destroyed.
        homeModel.getNoticeNumData().observe(this, getNoticeNumObserver())
        mineModel.getLiveData().observe(this, getObserver())
        if (isFirst) {
            if (activity != null) {
                homeModel.fetchNoticeNum(activity!!)
            }
            mineModel.fetchData()
            // Cleared here so later calls start no new fetch and onResume takes over refreshing
            // the notice count.
            isFirst = false
        }
    }

    override fun initWigets() {
        initBanner()
        initRecycler()
        initRecyclerNotice()
        initRecyclerTool()
    }

    private fun initRecyclerTool() {
        // Only codes 3 and 4 exist, matching the two cases in onItemToolClick; the four-column
        // grid keeps them on one row.
        val data = mutableListOf<Int>()
        data.add(3)
        data.add(4)
        mBinding.recyclerTool.layoutManager = GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false)
        // Without an attached activity no adapter is created, and the null-safe setList call
        // leaves the list empty.
        val adapter = if (activity != null) HomeToolAdapter(activity!!,this) else null
        mBinding.recyclerTool.adapter = adapter
        adapter?.setList(data)
    }

    private fun initRecyclerNotice() {
        // Values 1 to 4 are the codes onItemNoticeClick receives; in two columns they form a
        // two-by-two grid.
        val data = mutableListOf<Int>()
        data.add(1)
        data.add(2)
        data.add(3)
        data.add(4)
        mBinding.recyclerNotice.layoutManager = GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false)
        mAdapter = if (activity != null) HomeNoticeAdapter(activity!!,this) else null
        mBinding.recyclerNotice.adapter = mAdapter
        mAdapter?.setList(data)
    }

    private fun initRecycler() {
        // Nine codes, 1 to 9, one for each case of onItemClick; with five columns they lay out as
        // a row of five and a row of four.
        val data = mutableListOf<Int>()
        data.add(1)
        data.add(2)
        data.add(3)
        data.add(4)
        data.add(5)
        data.add(6)
        data.add(7)
        data.add(8)
        data.add(9)
        mBinding.recycler.layoutManager = GridLayoutManager(activity, 5, RecyclerView.VERTICAL, false)
        val adapter = if (activity != null) HomeAdapter(activity!!,this) else null
        mBinding.recycler.adapter = adapter
        adapter?.setList(data)
    }

    private fun initBanner() {
        mBanner = mBinding.flyBannar
        val data = mutableListOf<Int>()
        // A single local drawable is the only banner image; the dot indicator is shown and set to
        // position 0.
        data.add(R.mipmap.banner_demo)
        mBanner?.setImages(data,false)
        mBanner?.setPointsIsVisible(true)
        mBanner?.setPoinstPosition(0)
    }

    private fun getObserver(): Observer<MineInfoBean?> {
        return Observer {
            // A null response or body is ignored, leaving earlier stored values in place.
            if (it != null && it.body != null) {
                it.body?.let {v->
                    val value = Gson().toJson(v)
                    SharedUtil.save("key_mine_info",value)
                    // Each field is saved only when non-empty; TextUtils.isEmpty treats null and
                    // "" alike, so a blank value leaves the previous value for that key untouched,
                    // and the !! cannot throw here.
                    if (!TextUtils.isEmpty(v.oficname)){
                        SharedUtil.save("key_user_store",v.oficname!!)
                    }
                    if (!TextUtils.isEmpty(v.usrname)){
                        SharedUtil.save("key_user_name",v.usrname!!)
                    }
                    if (!TextUtils.isEmpty(v.phone)){
                        SharedUtil.save("key_user_phone",v.phone!!)
                    }
                    if (!TextUtils.isEmpty(v.js)){
                        SharedUtil.save("key_user_role",v.js!!)
                    }
                }
            }
        }
    }

    private fun getNoticeNumObserver(): Observer<NoticeNumBean?> {
        return Observer {
            // The loading view is hidden on every emission, including a null one, before the
            // response is examined.
            hideLoadingView()
            it?.let {
                val v = it.body
                if (v != null) {
                    // For example, a msgcount of 3 shows the badge with "3", while 0 or a negative
                    // count hides it and makes the bell clicks show the warning instead.
                    mNoticeCount = v.msgcount
                    if (v.msgcount > 0) {
                        mBinding.numNotice.visibility = View.VISIBLE
                        mBinding.numNotice.text = v.msgcount.toString()
                    } else {
                        mBinding.numNotice.visibility = View.GONE
                    }
                    // The four per-cell counts are handed to the adapter in one call, in this
                    // fixed order.
                    mAdapter?.setNum(
                        v.msgJcsKy,
                        v.msgYcsKy,
                        v.msgJcsFy,
                        v.msgYcsFy
                    )
                }else{
                    // A body-less response is treated as no notices: the count, the badge and all
                    // four cell counts drop to zero.
                    mNoticeCount = 0
                    mBinding.numNotice.visibility = View.GONE
                    mAdapter?.setNum(0,0,0,0)
                }
            }
        }
    }

    override fun registListener() {
        // The bell icon and the badge share the same guard and destination, so a change to one
        // should be made to the other too.
        mBinding.icNotice.setOnClickListener {
            if (mNoticeCount<=0){
                toToastWarning("暂无通知内容~")
                return@setOnClickListener
            }
            findNavController().navigate(R.id.to_noticelistfragment)
        }
        mBinding.numNotice.setOnClickListener {
            if (mNoticeCount<=0){
                toToastWarning("暂无通知内容~")
                return@setOnClickListener
            }
            findNavController().navigate(R.id.to_noticelistfragment)
        }
        // Whenever an EmptyEvent is posted under key "1039", the immersion bar setup from
        // initImmersionBar is repeated; the observation is tied to this fragment's lifecycle.
        LiveEventBus.get("1039", EmptyEvent::class.java).observe(this, Observer {
            val mImmersionBar = ImmersionBar.with(this)
            mImmersionBar.titleBar(mBinding.flyBannar)
            mImmersionBar.init()
        })
    }

    override fun initImmersionBar() {
        val mImmersionBar = ImmersionBar.with(this)
        // titleBar on the banner view lets ImmersionBar pad its top by the status bar height, so
        // the banner can extend under the status bar.
        mImmersionBar.titleBar(mBinding.flyBannar)
        mImmersionBar.init()
    }

    override fun doAction() {

    }

    override fun getBundleExtras(extras: Bundle) {

    }

    /**
     * Codes 1 and 2 open the customer notice list and codes 3 and 4 the house list, each with its
     * near-overtime or overtime type; any other code does nothing.
     */
    override fun onItemNoticeClick(item: Int) {
        when (item) {
            1 -> {
                val bundle = Bundle()
                bundle.putBoolean("isCustomer",true)
                bundle.putString("type", TYPE_CUSTOMER_NEAR_OVERTIME)
                findNavController().navigate(R.id.to_homenoticefragment,bundle)
            }
            2 -> {
                val bundle = Bundle()
                bundle.putBoolean("isCustomer",true)
                bundle.putString("type", TYPE_CUSTOMER_OVERTIME)
                findNavController().navigate(R.id.to_homenoticefragment,bundle)
            }
            3 -> {
                val bundle = Bundle()
                bundle.putBoolean("isCustomer",false)
                bundle.putString("type", TYPE_HOUSE_NEAR_OVERTIME)
                findNavController().navigate(R.id.to_homenoticefragment,bundle)
            }
            4 -> {
                val bundle = Bundle()
                bundle.putBoolean("isCustomer",false)
                bundle.putString("type", TYPE_HOUSE_OVERTIME)
                findNavController().navigate(R.id.to_homenoticefragment,bundle)
            }
        }
    }

    /**
     * Each code from 1 to 9 in the shortcut grid maps to one action; codes outside that range
     * match no branch and are ignored.
     */
    override fun onItemClick(item: Int) {
        when (item) {
            1 -> {
                findNavController().navigate(R.id.to_minefocusfragment)
            }
            2 -> {
                findNavController().navigate(R.id.to_minemaintainapplyfragment)
            }
            3 -> {
                findNavController().navigate(R.id.to_housereviewfragment)
            }
            4->{
                findNavController().navigate(R.id.to_mineFollowFragment)
            }
            5 -> {
                findNavController().navigate(R.id.to_minetakelookfragment)
            }
            6 -> {
                // Opens the add-house flow in create mode: isEdit and isReview are false, and
                // bean, fyStatus and id are put as null, so the receiving screen finds these keys
                // with null values.
                val bundle = Bundle()
                bundle.putBoolean("isEdit",false)
                bundle.putSerializable("bean",null)
                bundle.putString("fyStatus",null)
                bundle.putString("id",null)
                bundle.putBoolean("isReview",false)
                findNavController().navigate(R.id.to_addhousestep1fragment,bundle)
            }
            7 -> {
                // Opens the add-customer flow the same way, with isEdit false and id and bean put
                // as null.
                val bundle = Bundle()
                bundle.putBoolean("isEdit",false)
                bundle.putString("id",null)
                bundle.putSerializable("bean",null)
                findNavController().navigate(R.id.to_addcustomerstep1fragment,bundle)
            }
            8 -> {
                // Items 8 and 9 do not navigate; they store a value in SharedUtil and post an
                // EmptyEvent under "1016" or "1015" for whatever observes that key.
                SharedUtil.save("key_share_house","test")
                LiveEventBus.get<Any>("1016").post(EmptyEvent())
            }
            9 -> {
                SharedUtil.save("key_share_customer","test")
                LiveEventBus.get<Any>("1015").post(EmptyEvent())
            }
        }
    }

    /**
     * Code 3 opens the notes screen; code 4 hands a fixed web address to whichever activity
     * handles ACTION_VIEW, which takes the user out of this app.
     */
    override fun onItemToolClick(item: Int) {
        when (item){
            3->{
                findNavController().navigate(R.id.to_notesfragment)
            }
            4->{
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                val content_url = Uri.parse("http://helpdesk.example/")
                intent.data = content_url
                startActivity(intent)
            }
        }
    }
}
